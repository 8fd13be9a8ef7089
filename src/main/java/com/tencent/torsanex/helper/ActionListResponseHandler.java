package com.tencent.torsanex.helper;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of an activity list page, handed to the caller as it is. */
final class ActionListResponseHandler extends MyTextHttpResponseHandler {
    private final InformationRequestHelper.OnInformationRequestCallBack callBack;

    ActionListResponseHandler(InformationRequestHelper.OnInformationRequestCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (callBack != null) callBack.onSuccess(responseString);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callBack != null) callBack.onFailure();
    }

    @Override
    public void onFinish() {
        if (callBack != null) callBack.onFinish();
    }
}
