/*
 * Hosts the main screen: a bottom navigation bar whose taps swap one fragment into the container
 * view. onCreate makes this activity the bar's listener. On a fresh start only, it shows the first
 * menu item's screen by calling the same selection handler a tap would.
 */
package com.zenratix.deliveryboy.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenratix.deliveryboy.R;
import com.zenratix.deliveryboy.fregment.DeliveryFragment;
import com.zenratix.deliveryboy.fregment.NotificationFragment;
import com.zenratix.deliveryboy.fregment.PendingFragment;
import com.zenratix.deliveryboy.fregment.PrescriptionFragment;
import com.zenratix.deliveryboy.fregment.ProfileFragment;

public class HomeActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(this);
        // Only on a fresh start. After recreation the fragment manager restores the shown fragment
        // itself, and selecting here would replace it with item 0's screen.
        if (savedInstanceState == null) {
            onNavigationItemSelected(navigation.getMenu().getItem(0));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragment;
        // Any id not matched falls to the pending list. A new fragment is built on every tap, so
        // going back to a tab reloads it. Returning true lets the bar mark the item as selected.
        switch (item.getItemId()) {
            case R.id.nav_delivery:
                fragment = new DeliveryFragment();
                break;
            case R.id.nav_prescription:
                fragment = new PrescriptionFragment();
                break;
            case R.id.nav_notification:
                fragment = new NotificationFragment();
                break;
            case R.id.nav_profile:
                fragment = new ProfileFragment();
                break;
            default:
                fragment = new PendingFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }
}
