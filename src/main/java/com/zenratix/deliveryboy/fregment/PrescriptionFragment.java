/*
 * Lists the rider's orders requested with the status word "prescription", using the prescription
 * layout, whose list view it hands to the shared order-list fragment.
 */
package com.zenratix.deliveryboy.fregment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.zenratix.deliveryboy.R;

public class PrescriptionFragment extends OrderListFragment {

    @BindView(R.id.txt_titel)
    TextView txtTitel;
    @BindView(R.id.recycle_pending)
    RecyclerView recyclePending;
    @BindView(R.id.activity_main_rfab)
    RapidFloatingActionButton rfaButton;
    @BindView(R.id.activity_main_rfal)
    RapidFloatingActionLayout rfaLayout;

    public PrescriptionFragment() {
        super(R.layout.fragment_prescription, "prescription");
    }

    /**
     * Returns the view bound from recycle_pending, the same id the pending layout uses for its
     * list.
     */
    @Override
    RecyclerView getRecyclerView() {
        return recyclePending;
    }
}
