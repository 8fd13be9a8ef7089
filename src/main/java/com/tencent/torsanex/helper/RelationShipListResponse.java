package com.tencent.torsanex.helper;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of a follow or fan list page: the body goes to the caller as it is. */
final class RelationShipListResponse extends MyTextHttpResponseHandler {
    private final RelationShipHelper helper;
    private final RelationShipHelper.RelationShipCallBack callBack;

    RelationShipListResponse(RelationShipHelper helper, RelationShipHelper.RelationShipCallBack callBack) {
        this.helper = helper;
        this.callBack = callBack;
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callBack != null) callBack.processException();
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (callBack != null) callBack.processJson(responseString);
    }
}
