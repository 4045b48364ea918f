/*
 * HttpRequester backed by OkHttp that sends POST parameters as a form body and GET parameters as
 * query parameters, then enqueues the call asynchronously. OkHttp runs the Callback on its own
 * worker thread; each outcome is re-posted through a main-looper Handler, so ResponseCallback
 * methods always run on the Android main thread. Transport errors, body-read errors and non-2xx
 * responses all go to onFailure.
 */
package com.lorlerex.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpRequester implements HttpRequester {

    /**
     * Bound to the main looper, so every callback is delivered on the UI thread whatever thread
     * makes the request.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpClient mClient;

    public OkHttpRequester() {
        mClient = new OkHttpClient();
    }

    /**
     * An empty map yields an empty form body; OkHttp URL-encodes each field.
     */
    private RequestBody buildFormBody(Map<String, Object> paramMap) {
        var builder = new FormBody.Builder();
        paramMap.forEach((key, value) -> addField(builder, key, value));
        return builder.build();
    }

    private static void addField(FormBody.Builder builder, String key, Object value) {
        // String.valueOf turns a null value into the text "null" and numbers into their decimal
        // form, so {id=5} sends id=5.
        builder.add(key, String.valueOf(value));
    }

    @Override
    public void post(String url, Map<String, Object> paramMap, ResponseCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .post(buildFormBody(paramMap))
                .build();
        // Returns at once; the request runs on OkHttp's dispatcher threads.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> notifyFailure(callback, e));
            }
            @Override
            public void onResponse(Call call, Response response) {
                // Read the body here, off the main thread
                String body;
                try {
                    // string() reads the whole body into memory and closes the response, so it is
                    // called once, before the result is handed to the main thread.
                    body = response.body().string();
                } catch (IOException e) {
                    mainHandler.post(() -> notifyFailure(callback, e));
                    return;
                }
                // isSuccessful covers status codes 200 to 299; for any other code, such as 404,
                // the server's body text is passed to onFailure rather than onSuccess.
                if (response.isSuccessful()) {
                    mainHandler.post(() -> notifySuccess(callback, body));
                } else {
                    mainHandler.post(() -> notifyError(callback, body));
                }
            }
            private static void notifyFailure(ResponseCallback callback, IOException e) {
                // getMessage may be null, so onFailure can receive null.
                callback.onFailure(e.getMessage());
            }

            private static void notifySuccess(ResponseCallback callback, String body) {
                callback.onSuccess(body);
            }

            private static void notifyError(ResponseCallback callback, String body) {
                callback.onFailure(body);
            }
        });
    }

    @Override
    public void get(String url, Map<String, Object> paramMap, ResponseCallback callback) {
        // The parameters go into the query, each value through String.valueOf as in post.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        // addQueryParameter encodes keys and values and appends them after any query already in
        // the url, so a map {page=2} adds page=2; HttpUrl.get throws IllegalArgumentException if
        // the url cannot be parsed.
        paramMap.forEach((key, value) -> urlBuilder.addQueryParameter(key, String.valueOf(value)));
        Request request = new Request.Builder()
                .url(urlBuilder.build())
                .get()
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> notifyFailure(callback, e));
            }
            @Override
            public void onResponse(Call call, Response response) {
                // Read the body here, off the main thread
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    mainHandler.post(() -> notifyFailure(callback, e));
                    return;
                }
                if (response.isSuccessful()) {
                    mainHandler.post(() -> notifySuccess(callback, body));
                } else {
                    mainHandler.post(() -> notifyError(callback, body));
                }
            }
            private static void notifyFailure(ResponseCallback callback, IOException e) {
                callback.onFailure(e.getMessage());
            }

            private static void notifySuccess(ResponseCallback callback, String body) {
                callback.onSuccess(body);
            }

            private static void notifyError(ResponseCallback callback, String body) {
                callback.onFailure(body);
            }
        });
    }
}
