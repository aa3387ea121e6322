/*
 * Builds the Retrofit service for the backend, converting bodies with Gson and running callbacks
 * on the main thread so listeners may update views.
 */
package com.zenratix.deliveryboy.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    // The backend's address; by default the stand-in of stubs/backend on this machine.
    public static String baseUrl = "http://127.0.0.1:8080/";

    /**
     * Builds a new instance on every call, so a changed baseUrl applies to the next request.
     */
    public static UserService getInterface() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(UserService.class);
    }
}
