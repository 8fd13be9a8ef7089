package com.tencent.torsanex.network;

import okhttp3.Headers;

/** A response handler told only the status and the body of a good answer, or the failure. */
public class DjcHttpResponseHandler extends MyTextHttpResponseHandler {

    public void onSuccess(int statusCode, String content) {
    }

    public void onFailure(Throwable error, String content) {
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String responseString) {
        onSuccess(statusCode, responseString);
    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        onFailure(throwable, responseString);
    }
}
