/*
 * Checks the profile tab's rider data, stats and availability switch, the edit form's validation,
 * and that saved edits reach the server and come back on the next login.
 */
package com.zenratix.deliveryboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.Switch;
import android.widget.TextView;

import com.zenratix.deliveryboy.activity.HomeActivity;
import com.zenratix.deliveryboy.activity.ProfileActivity;
import com.zenratix.deliveryboy.model.User;
import com.zenratix.deliveryboy.utils.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends BackendTest {

    private static HomeActivity profile(String user) throws InterruptedException {
        HomeActivity home = home(user, R.id.nav_profile);
        // The status text stays empty until the server's answer arrives, so it marks the profile
        // as loaded.
        await(() -> !text(home, R.id.txt_status).isEmpty());
        return home;
    }

    @Test
    public void profileShowsRiderStatsAndKeepsAvailability() throws Exception {
        HomeActivity home = profile("karim");
        assertEquals("Karim", text(home, R.id.ed_firstname));
        assertEquals("karim@example.com", text(home, R.id.ed_email));
        // txt_complet, txt_cencel, txt_recived and txt_solde show the rider's stats from the
        // server.
        assertEquals("1", text(home, R.id.txt_complet));
        assertEquals("1", text(home, R.id.txt_cencel));
        assertEquals("4", text(home, R.id.txt_recived));
        assertEquals("15 DH", text(home, R.id.txt_solde));
        assertEquals("En ligne", text(home, R.id.txt_status));

        ((Switch) home.findViewById(R.id.switch1)).setChecked(false);
        // Turning the switch off sends the new status; the label changes only once it is answered.
        await(() -> text(home, R.id.txt_status).equals("Hors ligne"));
        // A new home screen reloads the profile, so offline there shows the change outlived the
        // first screen.
        HomeActivity again = tab(R.id.nav_profile);
        await(() -> !text(again, R.id.txt_status).isEmpty());
        assertEquals("Hors ligne", text(again, R.id.txt_status));
        assertFalse(((Switch) again.findViewById(R.id.switch1)).isChecked());
    }

    @Test
    public void saveRefusesMissingOrBadFieldsAndSendsNothing() throws Exception {
        login("karim", "karim123", false);
        ProfileActivity form = Robolectric.setupActivity(ProfileActivity.class);
        int toasts = ShadowToast.shownToastCount();
        // The email case removes the domain ending, which the form must reject as invalid.
        Object[][] cases = {{R.id.ed_username, "", "Entrez le nom"}, {R.id.ed_address, "", "Entrer l'adresse"},
                {R.id.ed_email, "karim@example", "Entrez une adresse email valide"}, {R.id.ed_cin, "", "Entrez un mobile valide"}};
        for (Object[] c : cases) {
            int id = (Integer) c[0];
            // Each case keeps the field's value, breaks only that field, then restores it, so the
            // next case fails on its own field alone.
            String kept = text(form, id);
            type(form, id, (String) c[1]);
            click(form, R.id.txt_save);
            assertEquals(c[2], ((TextView) form.findViewById(id)).getError().toString());
            type(form, id, kept);
        }
        // No new toast and an open form show no save was sent.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(form.isFinishing());
    }

    @Test
    public void profileFormOpensForRiderWithoutVehicleType() throws Exception {
        // This rider has no vehicle type; the form must still open and fill its fields.
        login("hamid", "hamid123", false);
        ProfileActivity form = Robolectric.setupActivity(ProfileActivity.class);
        assertEquals("hamid", text(form, R.id.ed_username));
    }

    @Test
    public void editProfileSavesAndRefreshesProfile() throws Exception {
        HomeActivity home = profile("karim");
        click(home, R.id.img_edit);
        ProfileActivity form = Robolectric.buildActivity(ProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("12 rue Atlas", text(form, R.id.ed_address));
        assertEquals("Casablanca", text(form, R.id.cityCompleteTextView));
        type(form, R.id.ed_firstname, "Karima");
        type(form, R.id.ed_address, "7 rue Tarik");
        type(form, R.id.cityCompleteTextView, "Rabat");
        click(form, R.id.car_van);
        // Picking the van option writes "3" into ed_vehicle_type and colors its label.
        assertEquals("3", text(form, R.id.ed_vehicle_type));
        assertEquals(Color.parseColor("#3dd39d"), ((TextView) form.findViewById(R.id.txt_car_van)).getCurrentTextColor());
        click(form, R.id.txt_save);
        await(form::isFinishing);
        // Finishing the form refreshes the profile on the home screen below it.
        assertEquals("Karima", text(home, R.id.ed_firstname));

        // Logging in again reloads the user from the server, so the stored address, city and
        // vehicle type prove the save reached it.
        login("karim", "karim123", false);
        User user = new SessionManager(home).getUserDetails("");
        assertEquals("7 rue Tarik", user.getAddress());
        assertEquals("Rabat", user.getCity());
        assertEquals("3", user.getVehicleType());
        assertTrue(ShadowToast.showedToast("Connexion réussie"));
    }
}
