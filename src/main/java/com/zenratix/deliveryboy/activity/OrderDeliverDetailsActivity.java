/*
 * Shows one order passed in by the order list and lets the rider move it through its states.
 * setContent fills the views from the current order and shows only the action row that fits its
 * status. Each action button posts a status word to the backend, and callback swaps in the order
 * the server returns, then redraws or closes the screen. The dial and map buttons hand the order's
 * phone numbers or address to other apps.
 */
package com.zenratix.deliveryboy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.zenratix.deliveryboy.R;
import com.zenratix.deliveryboy.model.Order;
import com.zenratix.deliveryboy.model.OrderResponse;
import com.zenratix.deliveryboy.retrofit.GetResult;
import com.zenratix.deliveryboy.retrofit.UserService;
import com.zenratix.deliveryboy.utils.SessionManager;

public class OrderDeliverDetailsActivity extends AppCompatActivity implements GetResult.MyListener {

    @BindView(R.id.txt_OrderRef)
    TextView txtOrderRef;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_email)
    TextView txtEmail;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_pharmacy_name)
    TextView txtpName;
    @BindView(R.id.txt_pharmacy_mobile)
    TextView txtpMobile;
    @BindView(R.id.txt_pharmacy_phone)
    TextView txtpPhone;
    @BindView(R.id.txt_pharmacy_whatsApp)
    TextView txtpWhatsApp;
    @BindView(R.id.txt_pharmacy_address)
    TextView txtpAddress;
    @BindView(R.id.txt_pmethod)
    TextView txtPmethod;
    @BindView(R.id.txt_qty)
    TextView txtQty;
    @BindView(R.id.txt_total)
    TextView txtTotal;
    @BindView(R.id.activity_main_rfab)
    RapidFloatingActionButton rfaButtons;
    @BindView(R.id.activity_main_rfal)
    RapidFloatingActionLayout rfaLayout;
    @BindView(R.id.txt_deliverd)
    TextView txtDeliverd;
    @BindView(R.id.lvl_dilevry)
    LinearLayout lvlDilevry;
    @BindView(R.id.txt_accept)
    TextView txtAccept;
    @BindView(R.id.txt_c_delivery)
    TextView txtCdelivery;
    @BindView(R.id.lvl_accept_reject)
    LinearLayout lvlAcceptReject;
    @BindView(R.id.lvl_pickup)
    LinearLayout lvlPickup;
    SessionManager sessionManager;
    /**
     * Replaced by the server's copy after each successful status change, so setContent always
     * draws the latest state.
     */
    Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_deliver_details);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        // Put by OrderListFragment under the same key. The activity has nothing to show without
        // it.
        order = (Order) getIntent().getSerializableExtra("order");
        setContent();
    }

    private void setContent() {
        txtOrderRef.setText("Commande " + order.getRef());
        txtName.setText(order.getCustomerName());
        txtEmail.setText(order.getCustomerEmail());
        txtAddress.setText(order.getCustomerAddress());
        txtpName.setText(order.getPharmacyName());
        txtpMobile.setText("Mobile : " + order.getPharmacyMobile());
        txtpPhone.setText("Téléphone : " + order.getPharmacyPhone());
        txtpWhatsApp.setText("WhatsApp : " + order.getPharmacyWhatsapp());
        txtpAddress.setText(order.getPharmacyAddress());
        txtPmethod.setText("Paiement : " + order.getPmethod());
        txtQty.setText("Quantité : " + order.getQty());
        // The delivery charge comes from the session value stored at login, not from the order,
        // and is not added into the total shown below.
        txtCdelivery.setText("Livraison : " + sessionManager.getIntData("dcharge") + " DH");
        txtTotal.setText("Total : " + order.getTotal() + " DH");
        // Status picks the visible row: "new" shows accept/reject, "accepted" shows pickup, and
        // "picked_up" shows deliver. Any other status hides all three rows.
        String status = order.getStatus();
        lvlAcceptReject.setVisibility(status.equals("new") ? View.VISIBLE : View.GONE);
        lvlPickup.setVisibility(status.equals("accepted") ? View.VISIBLE : View.GONE);
        lvlDilevry.setVisibility(status.equals("picked_up") ? View.VISIBLE : View.GONE);
    }

    /**
     * Each action sends the verb the backend expects, not the resulting status. For example,
     * tapping pickup on an "accepted" order sends "pickup", and the server answers with the
     * updated order.
     */
    @OnClick({R.id.txt_accept, R.id.txt_retail, R.id.txt_pickup, R.id.txt_deliverd, R.id.img_call_customer, R.id.img_call_pharmacy, R.id.img_route_customer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_accept:
                orderStatus("accept");
                break;
            case R.id.txt_retail:
                orderStatus("reject");
                break;
            case R.id.txt_pickup:
                orderStatus("pickup");
                break;
            case R.id.txt_deliverd:
                orderStatus("deliver");
                break;
            case R.id.img_call_customer:
                // ACTION_DIAL only opens the dialer with the number filled in; the rider still
                // places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getCustomerPhone())));
                break;
            case R.id.img_call_pharmacy:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getPharmacyPhone())));
                break;
            case R.id.img_route_customer:
                // The address is URL-encoded so spaces and commas survive in the geo query. Using
                // 0,0 with q asks the map app to search for the address rather than a point.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(order.getCustomerAddress()))));
                break;
            default:
                break;
        }
    }

    private void orderStatus(String status) {
        // The rider id comes from the user saved at login.
        String uid = sessionManager.getUserDetails("").getId();
        GetResult.post(this, "1", UserService::orderStatus, "uid", uid, "oid", order.getId(), "status", status);
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        OrderResponse response = new Gson().fromJson(result.toString(), OrderResponse.class);
        Toast.makeText(this, response.getResponseMsg(), Toast.LENGTH_LONG).show();
        // On a failed result only the toast appears, and the screen keeps the previous order and
        // buttons.
        if (response.getResult().equals("true")) {
            order = response.getOrder();
            String status = order.getStatus();
            // Finished orders close the screen, and the list's onResume then reloads without them.
            // Any other status redraws in place with the new action row.
            if (status.equals("completed") || status.equals("rejected")) {
                finish();
            } else {
                setContent();
            }
        }
    }
}
