package com.zenratix.deliveryboy.retrofit;

import android.util.Log;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetResult {

    private MyListener myListener;

    public void setMyListener(MyListener listener) {
        myListener = listener;
    }

    public void callForLogin(Call<JsonObject> call, final String callNo) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    myListener.callback(response.body(), callNo);
                } else {
                    Log.e("GetResult", "call " + callNo + ": HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("GetResult", "call " + callNo + " failed", t);
            }
        });
    }

    public interface MyListener {
        void callback(JsonObject result, String callNo);
    }
}
