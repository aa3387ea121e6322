/*
 * Gives a device identifier, preferring the telephony device ID and falling back to the ANDROID_ID
 * setting.
 */
package com.zenratix.deliveryboy.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class Utiles {

    // The IMEI where the system lets the app read it, else the device's ANDROID_ID.
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // On Android 10 and later this throws SecurityException for ordinary apps, and it may
            // return null; both cases fall through to ANDROID_ID.
            String imei = manager.getDeviceId();
            if (imei != null) {
                return imei;
            }
        } catch (SecurityException e) {
            // not allowed on this system
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
