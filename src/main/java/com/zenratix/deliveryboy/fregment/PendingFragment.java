/*
 * Lists the rider's orders with status "pending" by supplying the pending layout and its bound
 * list to the shared order-list fragment.
 */
package com.zenratix.deliveryboy.fregment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenratix.deliveryboy.R;

public class PendingFragment extends OrderListFragment {

    @BindView(R.id.recycle_pending)
    RecyclerView recyclePending;

    public PendingFragment() {
        super(R.layout.fragment_pending, "pending");
    }

    @Override
    RecyclerView getRecyclerView() {
        return recyclePending;
    }
}
