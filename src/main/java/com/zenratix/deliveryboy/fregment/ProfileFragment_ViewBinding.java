/*
 * Binds ProfileFragment's profile labels, switch, stat labels and two image buttons into its
 * fields. Taps on the logout and edit images reach its onClick methods through debounced
 * listeners. Both clicked views are also kept here, so unbind can remove their listeners. The
 * profile fields are cast to TextView, so the layout may use any TextView subclass for them.
 */
package com.zenratix.deliveryboy.fregment;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenratix.deliveryboy.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Held only for unbind; the same views are also stored on the fragment as imgLogout and imgEdit.
   */
  private View logoutView;
  private View editView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // One lookup feeds the imgLogout field and the listener; the message names all three uses.
    view = Utils.findRequiredView(source, R.id.img_logout, "field 'imgLogout', method 'onClick', and method 'onClick'");
    target.imgLogout = Utils.castView(view, R.id.img_logout, "field 'imgLogout'", ImageView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A logout tap calls the no-argument onClick first and then onClick with the tapped view,
        // both on the same tap.
        target.onClick();
        target.onClick(p0);
      }
    });
    target.edFirstname = Utils.findRequiredViewAsType(source, R.id.ed_firstname, "field 'edFirstname'", TextView.class);
    target.edLastname = Utils.findRequiredViewAsType(source, R.id.ed_lastname, "field 'edLastname'", TextView.class);
    target.edUsername = Utils.findRequiredViewAsType(source, R.id.ed_username, "field 'edUsername'", TextView.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", TextView.class);
    // switch1 and txtt are bound by their layout ids like the rest; a missing or mistyped view
    // throws here.
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", Switch.class);
    target.txtComplet = Utils.findRequiredViewAsType(source, R.id.txt_complet, "field 'txtComplet'", TextView.class);
    target.txtCencel = Utils.findRequiredViewAsType(source, R.id.txt_cencel, "field 'txtCencel'", TextView.class);
    target.txtRecived = Utils.findRequiredViewAsType(source, R.id.txt_recived, "field 'txtRecived'", TextView.class);
    target.txtSolde = Utils.findRequiredViewAsType(source, R.id.txt_solde, "field 'txtSolde'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtt = Utils.findRequiredViewAsType(source, R.id.txtt, "field 'txtt'", TextView.class);
    // Edit taps call only onClick(View), passing the edit image, while logout taps call both
    // methods. onClick(View) therefore runs for both images and receives the one that was tapped.
    view = Utils.findRequiredView(source, R.id.img_edit, "field 'imgEdit' and method 'onClick'");
    target.imgEdit = Utils.castView(view, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls target first so a second call throws, then nulls all fourteen fields and removes both
   * listeners, after which taps no longer reach the fragment.
   */
  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogout = null;
    target.edFirstname = null;
    target.edLastname = null;
    target.edUsername = null;
    target.edEmail = null;
    target.edPhone = null;
    target.switch1 = null;
    target.txtComplet = null;
    target.txtCencel = null;
    target.txtRecived = null;
    target.txtSolde = null;
    target.txtStatus = null;
    target.txtt = null;
    target.imgEdit = null;

    // Each listener is removed before its view reference is dropped, since the reference is needed
    // to reach the view.
    logoutView.setOnClickListener(null);
    logoutView = null;
    editView.setOnClickListener(null);
    editView = null;
  }
}
