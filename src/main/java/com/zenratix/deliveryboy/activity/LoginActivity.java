/*
 * Signs the rider in. A saved login flag skips straight to the home screen. Otherwise the form
 * checks both fields and posts them with the device IMEI to the backend, and callback stores the
 * returned user and delivery charge in the session before opening home. The remember box decides
 * whether the flag is set, so an unchecked box brings this screen back at the next launch while
 * the user details stay saved.
 */
package com.zenratix.deliveryboy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenratix.deliveryboy.R;
import com.zenratix.deliveryboy.model.LoginUser;
import com.zenratix.deliveryboy.retrofit.APIClient;
import com.zenratix.deliveryboy.retrofit.GetResult;
import com.zenratix.deliveryboy.retrofit.UserService;
import com.zenratix.deliveryboy.utils.SessionManager;
import com.zenratix.deliveryboy.utils.Utiles;

public class LoginActivity extends AppCompatActivity implements GetResult.MyListener {

    @BindView(R.id.ed_username)
    TextInputEditText edUsername;
    @BindView(R.id.ed_password)
    TextInputEditText edPassword;
    @BindView(R.id.chk_remember)
    CheckBox chkRemember;
    @BindView(R.id.txt_login)
    TextView txtLogin;
    @BindView(R.id.txt_registre)
    TextView txtRegistre;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
        // Checked before setContentView so a remembered rider never sees the form. The return
        // stops the rest of onCreate, which would otherwise bind views on an activity that is
        // already finishing.
        if (sessionManager.getBooleanData(SessionManager.LOGIN)) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.txt_login)
    public void onClick() {
        // Username is checked first, so with both fields empty only that field shows an error.
        if (edUsername.getText().toString().isEmpty()) {
            edUsername.setError("Entrez le nom d'utilisateur");
        } else if (edPassword.getText().toString().isEmpty()) {
            edPassword.setError("Entrez le mot de passe");
        } else {
            login();
        }
    }

    @OnClick(R.id.txt_registre)
    public void onClickRegistre() {
        // Opens the register page in a browser. The path is joined directly onto baseUrl, so
        // baseUrl needs its trailing slash.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(APIClient.baseUrl + "register")));
    }

    private void login() {
        GetResult.post(this, "1", UserService::login, "login", edUsername.getText().toString(),
                "password", edPassword.getText().toString(), "imei", Utiles.getIMEI(this));
    }

    @Override
    public void callback(JsonObject result, String callNo) {
        LoginUser response = new Gson().fromJson(result.toString(), LoginUser.class);
        // The server's message is shown whether or not login succeeded. Only a Result equal to the
        // string "true" goes on.
        Toast.makeText(this, response.getResponseMsg(), Toast.LENGTH_LONG).show();
        if (response.getResult().equals("true")) {
            // Every getUserDetails call in these screens passes the same first argument and reads
            // this user back. dcharge is later shown as the delivery charge on the order details
            // screen.
            sessionManager.setUserDetails("", response.getUser());
            sessionManager.setIntData("dcharge", response.getdCharge());
            sessionManager.setBooleanData(SessionManager.LOGIN, chkRemember.isChecked());
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }
}
