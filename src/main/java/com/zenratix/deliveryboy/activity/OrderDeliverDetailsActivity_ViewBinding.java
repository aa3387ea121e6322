/*
 * Connects OrderDeliverDetailsActivity's order, customer, pharmacy and action views to fields by
 * resource id. Every tappable view gets a debounced listener that calls the single
 * target.onClick(View) with the tapped view. unbind() clears every field and listener the
 * constructor set. Each clickable view is also kept in a field here, because unbind() needs it
 * after the activity's own references are gone.
 */
package com.zenratix.deliveryboy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenratix.deliveryboy.R;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;

public class OrderDeliverDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); it doubles as the marker that the bindings are
     * still live.
     */
    private OrderDeliverDetailsActivity target;
    /**
     * Each of these holds a view whose listener must be removed in unbind(). Some of them have no
     * matching field on the activity.
     */
    private View imgCallCustomerView;
    private View imgCallPharmacyView;
    private View imgRouteCustomerView;
    private View txtAcceptView;
    private View txtDeliverdView;
    private View txtPickupView;
    private View txtRetailView;

    /**
     * The lookups start from the window's decor view, so the activity's layout must already be
     * set, or the first required lookup fails.
     */
    public OrderDeliverDetailsActivity_ViewBinding(OrderDeliverDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderDeliverDetailsActivity_ViewBinding(final OrderDeliverDetailsActivity target, View source) {
        this.target = target;
        // Each lookup requires the id to exist under source and the view to match the given class.
        // The quoted text names the field in the error raised when either check fails.
        target.txtOrderRef = Utils.findRequiredViewAsType(source, R.id.txt_OrderRef, "field 'txtOrderRef'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtpName = Utils.findRequiredViewAsType(source, R.id.txt_pharmacy_name, "field 'txtpName'", TextView.class);
        target.txtpMobile = Utils.findRequiredViewAsType(source, R.id.txt_pharmacy_mobile, "field 'txtpMobile'", TextView.class);
        target.txtpPhone = Utils.findRequiredViewAsType(source, R.id.txt_pharmacy_phone, "field 'txtpPhone'", TextView.class);
        target.txtpWhatsApp = Utils.findRequiredViewAsType(source, R.id.txt_pharmacy_whatsApp, "field 'txtpWhatsApp'", TextView.class);
        target.txtpAddress = Utils.findRequiredViewAsType(source, R.id.txt_pharmacy_address, "field 'txtpAddress'", TextView.class);
        target.txtPmethod = Utils.findRequiredViewAsType(source, R.id.txt_pmethod, "field 'txtPmethod'", TextView.class);
        target.txtQty = Utils.findRequiredViewAsType(source, R.id.txt_qty, "field 'txtQty'", TextView.class);
        target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
        // These floating action views come from an external library, and are bound only as fields
        // with no click routing here.
        target.rfaButtons = Utils.findRequiredViewAsType(source, R.id.activity_main_rfab, "field 'rfaButtons'", RapidFloatingActionButton.class);
        target.rfaLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_rfal, "field 'rfaLayout'", RapidFloatingActionLayout.class);
        // Found once, then cast for the field and used for the listener. The field and the stored
        // view are therefore the same object.
        View view = Utils.findRequiredView(source, R.id.txt_deliverd, "field 'txtDeliverd' and method 'onClick'");
        target.txtDeliverd = Utils.castView(view, R.id.txt_deliverd, "field 'txtDeliverd'", TextView.class);
        this.txtDeliverdView = view;
        // Every listener in this constructor passes the tapped view to the same onClick(View), so
        // the activity must tell the actions apart by the view or its id. For example, a tap on
        // txt_accept arrives as onClick(txtAccept).
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lvlDilevry = Utils.findRequiredViewAsType(source, R.id.lvl_dilevry, "field 'lvlDilevry'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.txt_accept, "field 'txtAccept' and method 'onClick'");
        target.txtAccept = Utils.castView(view2, R.id.txt_accept, "field 'txtAccept'", TextView.class);
        this.txtAcceptView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txtCdelivery = Utils.findRequiredViewAsType(source, R.id.txt_c_delivery, "field 'txtCdelivery'", TextView.class);
        target.lvlAcceptReject = Utils.findRequiredViewAsType(source, R.id.lvl_accept_reject, "field 'lvlAcceptReject'", LinearLayout.class);
        target.lvlPickup = Utils.findRequiredViewAsType(source, R.id.lvl_pickup, "field 'lvlPickup'", LinearLayout.class);
        // This view and the next four are bound only to the click method, with no activity field.
        // Their only reference here is the stored view used for unbinding.
        View view3 = Utils.findRequiredView(source, R.id.img_call_customer, "method 'onClick'");
        this.imgCallCustomerView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The route-to-customer image sends its taps to the same onClick(View) as the call
        // buttons.
        View view4 = Utils.findRequiredView(source, R.id.img_route_customer, "method 'onClick'");
        this.imgRouteCustomerView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.img_call_pharmacy, "method 'onClick'");
        this.imgCallPharmacyView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The pickup and retail texts exist in the layout but are reached only through
        // onClick(View).
        View view6 = Utils.findRequiredView(source, R.id.txt_pickup, "method 'onClick'");
        this.txtPickupView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.txt_retail, "method 'onClick'");
        this.txtRetailView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Throws if called twice, because the target reference is nulled before anything else is
     * released.
     */
    @Override
    public void unbind() {
        OrderDeliverDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // The activity's view fields become null after this, so activity code that runs later must
        // not touch them.
        target.txtOrderRef = null;
        target.txtAddress = null;
        target.txtEmail = null;
        target.txtName = null;
        target.txtpName = null;
        target.txtpMobile = null;
        target.txtpPhone = null;
        target.txtpWhatsApp = null;
        target.txtpAddress = null;
        target.txtPmethod = null;
        target.txtQty = null;
        target.txtTotal = null;
        target.rfaButtons = null;
        target.rfaLayout = null;
        target.txtDeliverd = null;
        target.lvlDilevry = null;
        target.txtAccept = null;
        target.txtCdelivery = null;
        target.lvlAcceptReject = null;
        target.lvlPickup = null;
        // Each listener captures the activity. Removing all seven ensures none of the views keeps
        // the activity reachable or calls it after unbinding.
        this.txtDeliverdView.setOnClickListener(null);
        this.txtDeliverdView = null;
        this.txtAcceptView.setOnClickListener(null);
        this.txtAcceptView = null;
        this.imgCallCustomerView.setOnClickListener(null);
        this.imgCallCustomerView = null;
        this.imgRouteCustomerView.setOnClickListener(null);
        this.imgRouteCustomerView = null;
        this.imgCallPharmacyView.setOnClickListener(null);
        this.imgCallPharmacyView = null;
        this.txtPickupView.setOnClickListener(null);
        this.txtPickupView = null;
        this.txtRetailView.setOnClickListener(null);
        this.txtRetailView = null;
    }
}
