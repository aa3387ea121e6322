/*
 * Checks the rider's order lists and the order details screen: counts per tab, the accept, pick-up
 * and delivered steps, rejection, and the call and map buttons; list counts are reread from fresh
 * home screens so they show the server's state after each change.
 */
package com.zenratix.deliveryboy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenratix.deliveryboy.activity.HomeActivity;
import com.zenratix.deliveryboy.activity.OrderDeliverDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrdersTest extends BackendTest {

    /** Taps the first pending order of the rider (CMD-101, new) and opens what the tap starts. */
    private static OrderDeliverDetailsActivity openFirstPending() throws InterruptedException {
        HomeActivity home = home("karim", R.id.nav_pending);
        // Taps the first laid-out row; the intent it starts is then handed to a new details
        // activity, so the details screen gets what the tap put in it.
        list(home, R.id.recycle_pending).getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(OrderDeliverDetailsActivity.class, intent).setup().get();
    }

    private static int visibility(OrderDeliverDetailsActivity details, int id) {
        return details.findViewById(id).getVisibility();
    }

    @Test
    public void pendingListCountsRiderOrdersAndOpensTappedOne() throws Exception {
        OrderDeliverDetailsActivity details = openFirstPending();
        // Reference, customer, delivery charge and total come from the tapped order.
        assertEquals("Commande CMD-101", text(details, R.id.txt_OrderRef));
        assertEquals("Yassine Idrissi", text(details, R.id.txt_name));
        assertEquals("Livraison : 15 DH", text(details, R.id.txt_c_delivery));
        assertEquals("Total : 120 DH", text(details, R.id.txt_total));
    }

    @Test
    public void listsCountByStatusOrShowNoData() throws Exception {
        HomeActivity home = home("karim", R.id.nav_pending);
        // The first rider has two pending orders and the count text repeats that number.
        assertEquals(2, list(home, R.id.recycle_pending).getAdapter().getItemCount());
        assertEquals("2 commande(s)", text(home, R.id.txt_itmecount));
        assertEquals(View.GONE, home.findViewById(R.id.txtNodata).getVisibility());
        // tab reopens home with the saved session, without logging in again.
        home = tab(R.id.nav_delivery);
        assertEquals(1, list(home, R.id.recycle_delivery).getAdapter().getItemCount());
        home = tab(R.id.nav_prescription);
        // The prescription tab reuses the pending list and title ids.
        assertEquals(2, list(home, R.id.recycle_pending).getAdapter().getItemCount());
        assertEquals("Ordonnances", text(home, R.id.txt_titel));

        home = home("sara", R.id.nav_delivery);
        // A rider with no delivered orders gets an empty adapter and the no-data text; the tabs
        // spell it txtNodata and txt_nodata.
        assertEquals(0, list(home, R.id.recycle_delivery).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.txt_nodata).getVisibility());
    }

    @Test
    public void orderStepsShowOneRowEachAndEndInDeliveredList() throws Exception {
        OrderDeliverDetailsActivity details = openFirstPending();
        assertEquals(View.VISIBLE, visibility(details, R.id.lvl_accept_reject));
        assertEquals(View.GONE, visibility(details, R.id.lvl_pickup));
        click(details, R.id.txt_accept);
        // Each step shows the next row only after the server confirms, hiding the previous one.
        await(() -> visibility(details, R.id.lvl_pickup) == View.VISIBLE);
        assertEquals(View.GONE, visibility(details, R.id.lvl_accept_reject));
        click(details, R.id.txt_pickup);
        await(() -> visibility(details, R.id.lvl_dilevry) == View.VISIBLE);
        assertEquals(View.GONE, visibility(details, R.id.lvl_pickup));
        click(details, R.id.txt_deliverd);
        await(details::isFinishing);
        // Delivering moves the order: pending goes from 2 to 1 and delivered from 1 to 2.
        assertEquals(1, list(tab(R.id.nav_pending), R.id.recycle_pending).getAdapter().getItemCount());
        assertEquals(2, list(tab(R.id.nav_delivery), R.id.recycle_delivery).getAdapter().getItemCount());
    }

    @Test
    public void rejectedOrderLeavesPendingList() throws Exception {
        OrderDeliverDetailsActivity details = openFirstPending();
        click(details, R.id.txt_retail);
        await(details::isFinishing);
        // A rejected order leaves the pending list, 2 to 1, but the delivered list keeps 1.
        assertEquals(1, list(tab(R.id.nav_pending), R.id.recycle_pending).getAdapter().getItemCount());
        assertEquals(1, list(tab(R.id.nav_delivery), R.id.recycle_delivery).getAdapter().getItemCount());
    }

    @Test
    public void dialAndMapButtonsStartTheirIntents() throws Exception {
        OrderDeliverDetailsActivity details = openFirstPending();
        // Expected intents in button order: dial customer, dial pharmacy, map search for the
        // customer's address with the address URI-encoded.
        String[][] expected = {{Intent.ACTION_DIAL, "tel:0662000101"}, {Intent.ACTION_DIAL, "tel:0522000001"},
                {Intent.ACTION_VIEW, "geo:0,0?q=" + Uri.encode("8 rue de Fès, Casablanca")}};
        int[] buttons = {R.id.img_call_customer, R.id.img_call_pharmacy, R.id.img_route_customer};
        for (int i = 0; i < buttons.length; i++) {
            click(details, buttons[i]);
            // Each click's intent is popped before the next click, so index i pairs with button i.
            Intent intent = shadowOf(details).getNextStartedActivity();
            assertEquals(expected[i][0], intent.getAction());
            assertEquals(expected[i][1], intent.getDataString());
        }
    }
}
