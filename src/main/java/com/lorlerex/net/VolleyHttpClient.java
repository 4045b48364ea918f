/*
 * HttpRequester backed by a Volley RequestQueue, sending POST parameters as a form body and GET
 * parameters in the query. Volley's listeners receive the response string or VolleyError, and each
 * is re-posted to the main looper before reaching the ResponseCallback. An error's toString, not a
 * response body, goes to onFailure.
 */
package com.lorlerex.net;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

public class VolleyHttpClient implements HttpRequester{

    private Context context;

    private RequestQueue requestQueue;

    private Handler mainHandler;

    public VolleyHttpClient(Context context) {
        this.context = context;
        // Creates and starts the queue that every request from this instance shares.
        this.requestQueue = Volley.newRequestQueue(context);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private static void deliverSuccess(ResponseCallback callback, String response) {
        callback.onSuccess(response);
    }

    private void postSuccess(ResponseCallback callback, String response) {
        mainHandler.post(() -> deliverSuccess(callback, response));
    }

    private static void deliverError(ResponseCallback callback, VolleyError e) {
        // toString gives the error's class name followed by its message, if any.
        callback.onFailure(e.toString());
    }

    private void postError(ResponseCallback callback, VolleyError e) {
        mainHandler.post(() -> deliverError(callback, e));
    }

    private static void deliverSuccessString(ResponseCallback callback, String response) {
        callback.onSuccess(response);
    }

    /**
     * The response is handed on through a Handler message, so the callback runs in a later
     * main-looper turn, not inside Volley's listener.
     */
    private void postSuccessString(ResponseCallback callback, String response) {
        mainHandler.post(() -> deliverSuccessString(callback, response));
    }

    private static void deliverErrorVolley(ResponseCallback callback, VolleyError e) {
        callback.onFailure(e.toString());
    }

    private void postErrorVolley(ResponseCallback callback, VolleyError e) {
        mainHandler.post(() -> deliverErrorVolley(callback, e));
    }

    @Override
    public void post(String url, Map<String, Object> paramMap, ResponseCallback callback) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> postSuccessString(callback, response), error -> postErrorVolley(callback, error)) {
            // The parameters go into a form body, each value through String.valueOf.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                paramMap.forEach((key, value) -> params.put(key, String.valueOf(value)));
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    @Override
    public void get(String url, Map<String, Object> paramMap, ResponseCallback callback) {
        // The parameters go into the query.
        Uri.Builder uri = Uri.parse(url).buildUpon();
        // appendQueryParameter encodes each pair and adds it after any query the url already has.
        paramMap.forEach((key, value) -> uri.appendQueryParameter(key, String.valueOf(value)));
        StringRequest request = new StringRequest(Request.Method.GET, uri.build().toString(),
                response -> postSuccess(callback, response), e -> postError(callback, e));
        requestQueue.add(request);
    }
}
