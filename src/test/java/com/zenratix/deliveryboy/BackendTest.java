/*
 * Base for Robolectric tests that drive the app's screens against a real HTTP server, a Python
 * process started before and killed after each test. Robolectric runs main-thread tasks only when
 * the looper is idled, so helpers idle after acting, and await polls until the app's asynchronous
 * answer appears.
 */
package com.zenratix.deliveryboy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenratix.deliveryboy.activity.HomeActivity;
import com.zenratix.deliveryboy.activity.LoginActivity;
import com.zenratix.deliveryboy.retrofit.APIClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each test gets its own backend stand-in (stubs/backend), fresh from the seed data. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    private Process backend;

    @Before
    public void startBackend() throws IOException {
        // stderr goes to target/backend.log, appended across tests, so a failing server leaves its
        // trace there.
        backend = new ProcessBuilder("python3", "stubs/backend/server.py", "0")
                .redirectError(ProcessBuilder.Redirect.appendTo(new File("target/backend.log"))).start();
        // Blocks until the server prints its first stdout line, read as the base URL into the
        // static APIClient field before any activity of the test is created.
        APIClient.baseUrl = new BufferedReader(new InputStreamReader(backend.getInputStream())).readLine();
    }

    @After
    public void stopBackend() {
        // destroy sends the kill signal without waiting for the process to exit.
        backend.destroy();
        // lets ButterKnife's click debouncing, shared by all tests, take clicks again
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the app has what it waited for from the backend. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Ten-second deadline; the loop idles first so callbacks already queued count before any
        // sleep, then polls every 20 ms, failing the test once the deadline passes.
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs what the click posted to the main thread before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Logs in through the login screen and waits for the server's answer. */
    public static LoginActivity login(String user, String password, boolean remember) throws InterruptedException {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.ed_username, user);
        type(activity, R.id.ed_password, password);
        ((CheckBox) activity.findViewById(R.id.chk_remember)).setChecked(remember);
        // Counts toasts first: the login screen answers every attempt, right or wrong, with a
        // toast, so one more toast means the server replied.
        int toasts = ShadowToast.shownToastCount();
        click(activity, R.id.txt_login);
        await(() -> ShadowToast.shownToastCount() > toasts);
        return activity;
    }

    /** The home screen of a rider who just logged in, on the given tab. */
    public static HomeActivity home(String user, int tab) throws InterruptedException {
        // Test passwords are the user name plus "123"; remember-me is off.
        login(user, user + "123", false);
        return tab(tab);
    }

    public static HomeActivity tab(int tab) {
        // A fresh HomeActivity each call, reading the session already saved; idling commits the
        // tab's fragment.
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.<BottomNavigationView>findViewById(R.id.bottom_navigation).setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A list once the backend's answer has filled it, laid out so that its rows can be tapped. */
    public static RecyclerView list(Activity activity, int id) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        await(() -> list.getAdapter() != null);
        // RecyclerView makes its rows only during layout, so without this getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    public static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
