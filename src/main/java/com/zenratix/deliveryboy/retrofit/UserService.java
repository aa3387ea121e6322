/*
 * Retrofit calls to the backend: each POSTs a JSON object body and returns an unstarted Call whose
 * answer parses into a JsonObject.
 */
package com.zenratix.deliveryboy.retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserService {

    /**
     * Paths lack a leading slash, so Retrofit appends them to the base URL's path.
     */
    @POST("login")
    Call<JsonObject> login(@Body JsonObject object);

    @POST("update_profile")
    Call<JsonObject> updateProfile(@Body JsonObject object);

    @POST("orders")
    Call<JsonObject> orders(@Body JsonObject object);

    @POST("order_status")
    Call<JsonObject> orderStatus(@Body JsonObject object);

    @POST("notifications")
    Call<JsonObject> notifications(@Body JsonObject object);

    @POST("stats")
    Call<JsonObject> stats(@Body JsonObject object);

    @POST("status")
    Call<JsonObject> status(@Body JsonObject object);
}
