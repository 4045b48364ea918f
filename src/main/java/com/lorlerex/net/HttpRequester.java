/*
 * A request is sent by url with parameters, and its outcome goes to the callback.
 */
package com.lorlerex.net;

import java.util.Map;

/**
 * Unified Async HTTP Interface
 */
public interface HttpRequester {
    void post(String url, Map<String, Object> paramMap, ResponseCallback callback);
    void get(String url, Map<String, Object> paramMap, ResponseCallback callback);
}
