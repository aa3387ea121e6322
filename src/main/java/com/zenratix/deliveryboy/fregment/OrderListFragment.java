/*
 * Each subclass fixes a layout and a status word in its constructor and hands back its bound list.
 * onCreateView inflates and binds, and every onResume posts the rider id with that status, so
 * coming back from an order's details reloads the list. callback builds one row per order and
 * opens the details screen with the tapped order as a serializable extra.
 */
package com.zenratix.deliveryboy.fregment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenratix.deliveryboy.activity.OrderDeliverDetailsActivity;
import com.zenratix.deliveryboy.adapter.ItemAdapter;
import com.zenratix.deliveryboy.model.Order;
import com.zenratix.deliveryboy.model.OrderResponse;
import com.zenratix.deliveryboy.retrofit.GetResult;
import com.zenratix.deliveryboy.retrofit.UserService;
import com.zenratix.deliveryboy.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * What the pending, delivered and prescription lists share: the rider's orders of one status,
 * their count, the no-data text, and a tap that opens the order.
 */
public abstract class OrderListFragment extends Fragment implements GetResult.MyListener {

    TextView txtItmecount;
    TextView txtNodata;
    private final int layout;
    private final String status;

    OrderListFragment(int layout, String status) {
        this.layout = layout;
        this.status = status;
    }

    /**
     * Only valid after ButterKnife.bind, which also fills the subclass's bound fields because
     * binding follows the runtime class.
     */
    abstract RecyclerView getRecyclerView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        // Binding must come first, because getRecyclerView returns a field that stays null until
        // then.
        ButterKnife.bind(this, view);
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getOrders();
    }

    private void getOrders() {
        String uid = new SessionManager(getActivity()).getUserDetails("").getId();
        GetResult.post(this, "1", UserService::orders, "uid", uid, "status", status);
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        OrderResponse response = new Gson().fromJson(result.toString(), OrderResponse.class);
        if (!response.getResult().equals("true")) {
            Toast.makeText(getActivity(), response.getResponseMsg(), Toast.LENGTH_LONG).show();
            return;
        }
        final List<Order> orders = response.getOrderList();
        txtItmecount.setText(orders.size() + " commande(s)");
        txtNodata.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        List<String[]> rows = new ArrayList<>();
        for (Order order : orders) {
            // Example: an order with ref "A12" and total "80" becomes the row {"A12", "<name> -
            // <address>", "80 DH"}.
            rows.add(new String[]{order.getRef(), order.getCustomerName() + " - " + order.getCustomerAddress(), order.getTotal() + " DH"});
        }
        // Rows are built in the same order as orders, so the tapped position indexes the matching
        // Order. The list is captured here, and each reload installs a new adapter rather than
        // changing this one.
        getRecyclerView().setAdapter(new ItemAdapter(rows, position -> {
            Intent intent = new Intent(getActivity(), OrderDeliverDetailsActivity.class);
            intent.putExtra("order", orders.get(position));
            startActivity(intent);
        }));
    }
}
