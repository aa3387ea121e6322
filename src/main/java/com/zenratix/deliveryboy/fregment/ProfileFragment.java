/*
 * Shows the signed-in rider's profile and counters, and toggles their online state. onCreateView
 * reads the user from the session, then asks the backend for stats as call "1". Flipping the
 * switch posts the new state as call "2". callback handles both calls: it fills the counters only
 * for "1" and sets the switch and label for either. Logout clears the session and restarts at the
 * login screen, and edit opens ProfileActivity with a static reference back to this fragment.
 */
package com.zenratix.deliveryboy.fregment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenratix.deliveryboy.R;
import com.zenratix.deliveryboy.activity.LoginActivity;
import com.zenratix.deliveryboy.activity.ProfileActivity;
import com.zenratix.deliveryboy.model.Stats;
import com.zenratix.deliveryboy.model.User;
import com.zenratix.deliveryboy.retrofit.GetResult;
import com.zenratix.deliveryboy.retrofit.UserService;
import com.zenratix.deliveryboy.utils.SessionManager;

public class ProfileFragment extends Fragment implements GetResult.MyListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.img_logout)
    ImageView imgLogout;
    @BindView(R.id.ed_firstname)
    TextView edFirstname;
    @BindView(R.id.ed_lastname)
    TextView edLastname;
    @BindView(R.id.ed_username)
    TextView edUsername;
    @BindView(R.id.ed_email)
    TextView edEmail;
    @BindView(R.id.ed_phone)
    TextView edPhone;
    @BindView(R.id.switch1)
    Switch switch1;
    @BindView(R.id.txt_complet)
    TextView txtComplet;
    @BindView(R.id.txt_cencel)
    TextView txtCencel;
    @BindView(R.id.txt_recived)
    TextView txtRecived;
    @BindView(R.id.txt_solde)
    TextView txtSolde;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txtt)
    TextView txtt;
    @BindView(R.id.img_edit)
    ImageView imgEdit;
    SessionManager sessionManager;
    /**
     * Refreshed from the session by onRefresh. Every request here sends its id, so onRefresh must
     * run before any of them.
     */
    User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        sessionManager = new SessionManager(getActivity());
        onRefresh();
        GetResult.post(this, "1", UserService::stats, "uid", user.getId());
        return view;
    }

    public void onRefresh() {
        user = sessionManager.getUserDetails("");
        edFirstname.setText(user.getFirstName());
        edLastname.setText(user.getLastName());
        edUsername.setText(user.getName());
        edEmail.setText(user.getEmail());
        edPhone.setText(user.getPhone());
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        Stats stats = new Gson().fromJson(result.toString(), Stats.class);
        if (!stats.getResult().equals("true")) {
            Toast.makeText(getActivity(), stats.getResponseMsg(), Toast.LENGTH_LONG).show();
            return;
        }
        // Only the stats call carries counters. A status call's answer is parsed the same way, but
        // only its status field is used.
        if (callNo.equals("1")) {
            txtComplet.setText(stats.getComplete());
            txtCencel.setText(stats.getCancel());
            txtRecived.setText(stats.getReceived());
            txtSolde.setText(stats.getSolde() + " DH");
        }
        // Status "1" means online; anything else, including a missing value, means offline.
        boolean online = "1".equals(stats.getStatus());
        // Detaching the listener keeps setChecked from firing onCheckedChanged, which would post
        // another status update and loop back through callback.
        switch1.setOnCheckedChangeListener(null);
        switch1.setChecked(online);
        switch1.setOnCheckedChangeListener(this);
        txtStatus.setText(online ? "En ligne" : "Hors ligne");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked sends "1" and unchecked sends "0". The reply comes back as call "2" and re-syncs
        // the switch to the state the server stored.
        GetResult.post(this, "2", UserService::status, "uid", user.getId(), "status", isChecked ? "1" : "0");
    }

    @OnClick(R.id.img_logout)
    public void onClick() {
        sessionManager.logoutUser();
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so pressing Back on the login screen
        // cannot return to the signed-out home.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    @OnClick({R.id.img_logout, R.id.img_edit})
    public void onClick(View view) {
        if (view.getId() == R.id.img_edit) {
            ProfileActivity.listener = this;
            startActivity(new Intent(getActivity(), ProfileActivity.class));
        }
    }
}
