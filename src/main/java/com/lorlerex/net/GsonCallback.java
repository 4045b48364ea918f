/*
 * Turns a JSON response string into an object of the subclass's type argument with Gson, then
 * passes it to onData; failures are passed to onError unchanged.
 */
package com.lorlerex.net;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;

public abstract class GsonCallback<Result> implements ResponseCallback {

    /**
     * Reads the type argument from the runtime class's direct generic superclass, so the subclass
     * must extend GsonCallback directly with a plain class argument, as in new
     * GsonCallback<User>() {}.
     */
    private Class<?> resolveResultType(Object target) {
        return (Class<?>) ((ParameterizedType) target.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public void onSuccess(String result) {
        var clazz = resolveResultType(this);
        var res = new Gson().fromJson(result, clazz);
        onData((Result) res);
    }

    @Override
    public void onFailure(String errorMessage) {
        onError(errorMessage);
    }

    public abstract void onError(String errorMessage);
    public abstract void onData(Result res);
}
