/*
 * Binds NotificationFragment's RecyclerView and no-data label from the given root view, and nulls
 * both in unbind.
 */
package com.zenratix.deliveryboy.fregment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenratix.deliveryboy.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    // Lookups search only below source, so the root view passed in decides which recycle_delivery
    // and txt_nodata views are found.
    target.recycleDelivery = Utils.findRequiredViewAsType(source, R.id.recycle_delivery, "field 'recycleDelivery'", RecyclerView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
  }

  /**
   * Throws on a second call; after the first call, both fields are null.
   */
  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleDelivery = null;
    target.txtNodata = null;
  }
}
