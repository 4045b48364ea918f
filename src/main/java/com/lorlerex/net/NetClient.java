/*
 * Process-wide entry point that forwards every post and get to one static HttpRequester chosen
 * through setDelegate.
 */
package com.lorlerex.net;

import java.util.Map;

public class NetClient implements HttpRequester{

    private static NetClient instance;
    private static HttpRequester delegate;

    private NetClient() {}

    /**
     * Lazily creates the single instance, with a locked second check so two threads cannot both
     * construct it.
     */
    public static NetClient getInstance() {
        if (instance == null) {
            synchronized (NetClient.class) {
                if (instance == null) {
                    instance = new NetClient();
                }
            }
        }
        return instance;
    }

    /**
     * Must be called before any post or get, since those call the delegate without a null check;
     * replacing it affects all callers of the shared instance.
     */
    public static void setDelegate(HttpRequester delegate) {
        NetClient.delegate = delegate;
    }

    @Override
    public void post(String url, Map<String, Object> paramMap, ResponseCallback callback) {
        delegate.post(url, paramMap, callback);
    }

    @Override
    public void get(String url, Map<String, Object> paramMap, ResponseCallback callback) {
        delegate.get(url, paramMap, callback);
    }
}
