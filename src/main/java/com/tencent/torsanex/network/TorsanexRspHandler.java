package com.tencent.torsanex.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.torsanex.model.RspBean;

import java.lang.reflect.Type;

import okhttp3.Headers;

/**
 * A response handler that reads the answer into a RspBean of the given type (a plain RspBean
 * without one): a readable answer goes to onSuccess, a failed request or an unreadable answer to
 * onFailure.
 */
public class TorsanexRspHandler<T> extends MyTextHttpResponseHandler {
    private static final Gson GSON = new Gson();
    private final Type type;

    public TorsanexRspHandler() {
        this.type = RspBean.class;
    }

    public TorsanexRspHandler(TypeToken<RspBean<T>> typeToken) {
        this.type = typeToken.getType();
    }

    public void onSuccess(int statusCode, RspBean<T> rspBean) {
    }

    public void onFailure(int statusCode, Throwable error, String responseString) {
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String responseString) {
        RspBean<T> bean;
        try {
            bean = GSON.fromJson(responseString, type);
        } catch (Exception e) {
            onFailure(statusCode, e, responseString);
            return;
        }
        onSuccess(statusCode, bean);
    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        onFailure(statusCode, throwable != null ? throwable : new Exception(responseString), responseString);
    }
}
