/*
 * Binds PrescriptionFragment's count and title labels, its list, its no-data label, and a rapid
 * floating action button with its layout into fields. unbind nulls all six.
 */
package com.zenratix.deliveryboy.fregment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenratix.deliveryboy.R;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;

public class PrescriptionFragment_ViewBinding implements Unbinder {
  private PrescriptionFragment target;

  public PrescriptionFragment_ViewBinding(PrescriptionFragment target, View source) {
    this.target = target;

    target.txtItmecount = Utils.findRequiredViewAsType(source, R.id.txt_itmecount, "field 'txtItmecount'", TextView.class);
    target.txtTitel = Utils.findRequiredViewAsType(source, R.id.txt_titel, "field 'txtTitel'", TextView.class);
    target.recyclePending = Utils.findRequiredViewAsType(source, R.id.recycle_pending, "field 'recyclePending'", RecyclerView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txtNodata, "field 'txtNodata'", TextView.class);
    // The button and its layout come from the ids activity_main_rfab and activity_main_rfal. Both
    // must exist under this fragment's root, or construction throws.
    target.rfaButton = Utils.findRequiredViewAsType(source, R.id.activity_main_rfab, "field 'rfaButton'", RapidFloatingActionButton.class);
    target.rfaLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_rfal, "field 'rfaLayout'", RapidFloatingActionLayout.class);
  }

  /**
   * Nulls target first, so a second call throws. After that, the button and layout fields are null
   * too, so later code must not use them.
   */
  @Override
  public void unbind() {
    PrescriptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItmecount = null;
    target.txtTitel = null;
    target.recyclePending = null;
    target.txtNodata = null;
    target.rfaButton = null;
    target.rfaLayout = null;
  }
}
