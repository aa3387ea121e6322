/*
 * Lists the rider's orders with status "completed" by supplying the delivery layout and its list
 * view to the shared order-list fragment.
 */
package com.zenratix.deliveryboy.fregment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenratix.deliveryboy.R;

public class DeliveryFragment extends OrderListFragment {

    @BindView(R.id.recycle_delivery)
    RecyclerView recycleDelivery;

    public DeliveryFragment() {
        super(R.layout.fragment_delivery, "completed");
    }

    @Override
    RecyclerView getRecyclerView() {
        return recycleDelivery;
    }
}
