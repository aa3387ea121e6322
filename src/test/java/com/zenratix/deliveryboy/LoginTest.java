/*
 * Checks the login screen's validation, server refusal and success, how the remember-me box
 * decides whether a later start skips login, the register link, tab switching on the home screen
 * and logout clearing the session.
 */
package com.zenratix.deliveryboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenratix.deliveryboy.activity.HomeActivity;
import com.zenratix.deliveryboy.activity.LoginActivity;
import com.zenratix.deliveryboy.fregment.DeliveryFragment;
import com.zenratix.deliveryboy.fregment.NotificationFragment;
import com.zenratix.deliveryboy.fregment.PendingFragment;
import com.zenratix.deliveryboy.fregment.PrescriptionFragment;
import com.zenratix.deliveryboy.fregment.ProfileFragment;
import com.zenratix.deliveryboy.utils.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends BackendTest {

    private static SessionManager session() {
        // Opens the same preferences file as the app, so assertions see what the app stored.
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    private static Intent next(android.app.Activity activity) {
        // Pops the oldest activity intent the given activity started, or null when none is
        // pending; each intent is returned once.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void emptyFieldShowsItsErrorAndSendsNothing() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity, R.id.txt_login);
        // Username is checked first: with both empty only its error is asserted, then filling it
        // moves the error to the password.
        assertEquals("Entrez le nom d'utilisateur", ((TextView) activity.findViewById(R.id.ed_username)).getError().toString());
        type(activity, R.id.ed_username, "karim");
        click(activity, R.id.txt_login);
        assertEquals("Entrez le mot de passe", ((TextView) activity.findViewById(R.id.ed_password)).getError().toString());
        // No toast and no started activity show the login went no further than validation.
        assertNull(ShadowToast.getLatestToast());
        assertNull(next(activity));
    }

    @Test
    public void wrongPasswordShowsServerRefusalAndStays() throws Exception {
        LoginActivity activity = login("karim", "wrong", true);
        assertEquals("Nom d'utilisateur ou mot de passe incorrect", ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));
        // A refused login leaves no user stored under the empty key.
        assertNull(session().getUserDetails(""));
    }

    @Test
    public void loginOpensHomeAndRememberMeDecidesNextStart() throws Exception {
        LoginActivity activity = login("karim", "karim123", true);
        assertEquals(HomeActivity.class.getName(), next(activity).getComponent().getClassName());
        // A success stores the server's user and an int under "dcharge", here 15.
        assertEquals("1", session().getUserDetails("").getId());
        assertEquals(15, session().getIntData("dcharge"));
        LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
        // With remember-me on, a new login screen sends straight to home and finishes itself.
        assertEquals(HomeActivity.class.getName(), next(again).getComponent().getClassName());
        assertTrue(again.isFinishing());

        // Clears every preference, so the next login starts without the remembered flag.
        session().logoutUser();
        assertEquals(HomeActivity.class.getName(), next(login("karim", "karim123", false)).getComponent().getClassName());
        again = Robolectric.setupActivity(LoginActivity.class);
        // With remember-me off, a new login screen stays open and starts nothing, even right after
        // a successful login.
        assertNull(next(again));
        assertFalse(again.isFinishing());
    }

    @Test
    public void signUpLinkOpensRegisterPageInBrowser() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity, R.id.txt_registre);
        Intent intent = next(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The register link follows the per-test base URL.
        assertEquals(com.zenratix.deliveryboy.retrofit.APIClient.baseUrl + "register", intent.getDataString());
    }

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        HomeActivity home = home("karim", R.id.nav_pending);
        BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation);
        assertEquals(5, navigation.getMenu().size());
        int[] tabs = {R.id.nav_pending, R.id.nav_delivery, R.id.nav_prescription, R.id.nav_notification, R.id.nav_profile};
        Class<?>[] fragments = {PendingFragment.class, DeliveryFragment.class, PrescriptionFragment.class,
                NotificationFragment.class, ProfileFragment.class};
        // Walks the tabs backwards, so the first selection moves away from the pending tab already
        // shown, and checks the container's fragment after each commit.
        for (int i = tabs.length - 1; i >= 0; i--) {
            navigation.setSelectedItemId(tabs[i]);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shown(home).getClass());
        }
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        HomeActivity home = home("karim", R.id.nav_profile);
        click(home, R.id.img_logout);
        assertEquals(LoginActivity.class.getName(), next(home).getComponent().getClassName());
        // Logout removes both the stored user and the remember-me flag.
        assertNull(session().getUserDetails(""));
        assertFalse(session().getBooleanData(SessionManager.LOGIN));
        assertTrue(home.isFinishing());
    }
}
