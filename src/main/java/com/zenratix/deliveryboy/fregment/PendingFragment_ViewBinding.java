/*
 * Binds PendingFragment's item-count label, pending list and no-data label from the given root
 * view into its fields, and nulls all three in unbind.
 */
package com.zenratix.deliveryboy.fregment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenratix.deliveryboy.R;

public class PendingFragment_ViewBinding implements Unbinder {
  private PendingFragment target;

  public PendingFragment_ViewBinding(PendingFragment target, View source) {
    this.target = target;

    target.txtItmecount = Utils.findRequiredViewAsType(source, R.id.txt_itmecount, "field 'txtItmecount'", TextView.class);
    target.recyclePending = Utils.findRequiredViewAsType(source, R.id.recycle_pending, "field 'recyclePending'", RecyclerView.class);
    // The no-data label is looked up by the id txtNodata rather than txt_nodata, so the pending
    // layout must declare it under that exact name.
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txtNodata, "field 'txtNodata'", TextView.class);
  }

  /**
   * Nulls target first, so a repeated call fails at the check.
   */
  @Override
  public void unbind() {
    PendingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItmecount = null;
    target.recyclePending = null;
    target.txtNodata = null;
  }
}
