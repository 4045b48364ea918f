/*
 * Receives a request's outcome as raw text: the response body on success, or an error message.
 */
package com.lorlerex.net;

public interface ResponseCallback {
    void onSuccess(String responseData);
    void onFailure(String errorMessage);
}
