/*
 * Binds DeliveryFragment's item-count label, no-data label and RecyclerView from the given root
 * view into its fields, and clears all three in unbind.
 */
package com.zenratix.deliveryboy.fregment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenratix.deliveryboy.R;

public class DeliveryFragment_ViewBinding implements Unbinder {
  private DeliveryFragment target;

  /**
   * Takes the fragment's root explicitly; any view that is missing or of the wrong type throws
   * here.
   */
  public DeliveryFragment_ViewBinding(DeliveryFragment target, View source) {
    this.target = target;

    target.txtItmecount = Utils.findRequiredViewAsType(source, R.id.txt_itmecount, "field 'txtItmecount'", TextView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
    target.recycleDelivery = Utils.findRequiredViewAsType(source, R.id.recycle_delivery, "field 'recycleDelivery'", RecyclerView.class);
  }

  /**
   * A second call throws because target is already null; after the first call, all three fields
   * are null.
   */
  @Override
  public void unbind() {
    DeliveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItmecount = null;
    target.txtNodata = null;
    target.recycleDelivery = null;
  }
}
