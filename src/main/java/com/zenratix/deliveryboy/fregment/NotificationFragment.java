/*
 * Shows the rider's notifications. The view is inflated and bound, then a request with the rider's
 * id goes out, and callback turns each returned item into a title, message and date row for the
 * shared adapter. Unlike the order lists, loading happens once per view creation rather than on
 * every resume, and rows have no tap action.
 */
package com.zenratix.deliveryboy.fregment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenratix.deliveryboy.R;
import com.zenratix.deliveryboy.adapter.ItemAdapter;
import com.zenratix.deliveryboy.model.NotificationItem;
import com.zenratix.deliveryboy.model.NotificationResponse;
import com.zenratix.deliveryboy.retrofit.GetResult;
import com.zenratix.deliveryboy.retrofit.UserService;
import com.zenratix.deliveryboy.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends Fragment implements GetResult.MyListener {

    @BindView(R.id.recycle_delivery)
    RecyclerView recycleDelivery;
    @BindView(R.id.txt_nodata)
    TextView txtNodata;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        // Binding must come before the layout manager is set, since recycleDelivery is null until
        // then.
        ButterKnife.bind(this, view);
        recycleDelivery.setLayoutManager(new LinearLayoutManager(getActivity()));
        getNotifications();
        return view;
    }

    private void getNotifications() {
        String uid = new SessionManager(getActivity()).getUserDetails("").getId();
        GetResult.post(this, "1", UserService::notifications, "uid", uid);
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        NotificationResponse response = new Gson().fromJson(result.toString(), NotificationResponse.class);
        // On a failed result only the message appears; the list and the no-data text keep their
        // earlier state.
        if (!response.getResult().equals("true")) {
            Toast.makeText(getActivity(), response.getResponseMsg(), Toast.LENGTH_LONG).show();
            return;
        }
        List<String[]> rows = new ArrayList<>();
        for (NotificationItem item : response.getNotificationList()) {
            rows.add(new String[]{item.getTitle(), item.getMessage(), item.getDate()});
        }
        // The no-data text shows only when the server returned zero notifications.
        txtNodata.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        // A null listener leaves the rows untappable.
        recycleDelivery.setAdapter(new ItemAdapter(rows, null));
    }
}
