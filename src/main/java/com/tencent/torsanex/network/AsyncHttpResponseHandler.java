package com.tencent.torsanex.network;

import okhttp3.Headers;

/** A response handler told only the body of a good answer, or the failure. */
public class AsyncHttpResponseHandler extends MyTextHttpResponseHandler {

    public void onSuccess(String content) {
    }

    public void onFailure(String content, Throwable error) {
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String responseString) {
        onSuccess(responseString);
    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        onFailure(responseString, throwable);
    }
}
