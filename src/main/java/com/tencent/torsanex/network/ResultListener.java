package com.tencent.torsanex.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.torsanex.model.RspBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Headers;

/**
 * A response handler told only the result: the data of a successful answer (ret 0), read as the
 * type its subclass names, or the error text of anything else.
 */
public abstract class ResultListener<T> extends MyTextHttpResponseHandler {
    private static final Gson GSON = new Gson();

    protected abstract void onSuccess(T data);

    protected abstract void onFailure(String error);

    @Override
    public final void onSuccess(int statusCode, Headers headers, String responseString) {
        RspBean<T> bean;
        try {
            Type dataType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            bean = GSON.fromJson(responseString, TypeToken.getParameterized(RspBean.class, dataType).getType());
        } catch (Exception e) {
            onFailure(e.getMessage());
            return;
        }
        if (bean != null && bean.isSuccess()) {
            onSuccess(bean.data);
        } else {
            onFailure(bean != null ? bean.msg : responseString);
        }
    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        onFailure(throwable != null ? throwable.getMessage() : responseString);
    }
}
