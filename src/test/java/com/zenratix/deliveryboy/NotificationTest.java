/*
 * Checks the notifications tab against backend data for a rider who has some and one who has none,
 * and that a push message becomes a system notification opening the home screen.
 */
package com.zenratix.deliveryboy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.zenratix.deliveryboy.Notification.MyFirebaseMessagingService;
import com.zenratix.deliveryboy.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NotificationTest extends BackendTest {

    @Test
    public void notificationsTabListsOnlyRiderOwnOrNoData() throws Exception {
        HomeActivity home = home("karim", R.id.nav_notification);
        RecyclerView list = list(home, R.id.recycle_delivery);
        // The first rider has two notifications; the first row shows title and time as sent by the
        // server.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Nouvelle commande", ((TextView) list.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        assertEquals("2026-12-01 09:30", ((TextView) list.getChildAt(0).findViewById(R.id.txt_detail)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.txt_nodata).getVisibility());

        // Logs another rider in within the same test and server; list returns once the adapter is
        // set, even when it is empty.
        home = home("hamid", R.id.nav_notification);
        assertEquals(0, list(home, R.id.recycle_delivery).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.txt_nodata).getVisibility());
    }

    @Test
    public void pushMessagePostsNotificationThatOpensHome() {
        // Created through Robolectric's service controller, then fed the message directly, without
        // a push channel.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        // Only data-payload keys are sent, so the notification text comes from the "title" and
        // "message" data.
        data.putString("title", "Nouvelle commande");
        data.putString("message", "La commande CMD-105 vous est assignée");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the first notification Robolectric recorded for the manager.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Nouvelle commande", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("La commande CMD-105 vous est assignée", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        // The tap intent wrapped in the PendingIntent targets HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
