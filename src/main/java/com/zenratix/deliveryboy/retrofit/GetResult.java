/*
 * Connects the screens to the backend. post turns key/value pairs into a JSON body and builds the
 * call through the chosen UserService method. callForLogin enqueues it and hands a non-empty
 * answer to the screen's callback along with the caller's number. Each post uses its own
 * GetResult, so the listener field is never shared between requests.
 */
package com.zenratix.deliveryboy.retrofit;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.BiFunction;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetResult {

    private MyListener myListener;

    public void setMyListener(MyListener listener) {
        myListener = listener;
    }

    /**
     * HTTP errors, empty bodies and failed calls are only logged, so the listener is never called
     * for them and its screen stays as it was.
     */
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

    /**
     * Sends the key/value pairs as a JSON body with one call of the backend; the answer reaches
     * listener.callback with callNo.
     */
    public static void post(MyListener listener, String callNo, BiFunction<UserService, JsonObject, Call<JsonObject>> request, Object... keyValues) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Arguments alternate key, value: ("uid", "7", "status", "pending") becomes
            // {"uid":"7","status":"pending"}. An odd count throws at keyValues[i + 1], and a
            // non-String key fails the cast.
            for (int i = 0; i < keyValues.length; i += 2) {
                jsonObject.put((String) keyValues[i], keyValues[i + 1]);
            }
            JsonParser jsonParser = new JsonParser();
            GetResult getResult = new GetResult();
            getResult.setMyListener(listener);
            getResult.callForLogin(request.apply(APIClient.getInterface(), (JsonObject) jsonParser.parse(jsonObject.toString())), callNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface MyListener {
        void callback(JsonObject result, String callNo);
    }
}
