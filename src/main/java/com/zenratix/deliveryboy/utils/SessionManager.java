/*
 * Keeps the rider's session in a private preferences file: flags, numbers and the logged-in User
 * as JSON, cleared together on logout.
 */
package com.zenratix.deliveryboy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenratix.deliveryboy.model.User;

public class SessionManager {

    public static final String LOGIN = "login";
    private static final String USER = "user";
    private final SharedPreferences mPrefs;

    public SessionManager(Context context) {
        mPrefs = context.getSharedPreferences("deliveryboy", Context.MODE_PRIVATE);
    }

    public void setBooleanData(String key, boolean value) {
        // apply updates memory at once and disk later, so a following get already sees the value.
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanData(String key) {
        return mPrefs.getBoolean(key, false);
    }

    public void setIntData(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public int getIntData(String key) {
        return mPrefs.getInt(key, 0);
    }

    public void setUserDetails(String key, User user) {
        mPrefs.edit().putString(USER + key, new Gson().toJson(user)).apply();
    }

    public User getUserDetails(String key) {
        // With key "" the entry is "user"; if absent, getString gives null and Gson returns a null
        // User.
        return new Gson().fromJson(mPrefs.getString(USER + key, null), User.class);
    }

    public void logoutUser() {
        mPrefs.edit().clear().apply();
    }
}
