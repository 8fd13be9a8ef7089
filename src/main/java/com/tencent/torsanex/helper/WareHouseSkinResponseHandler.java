package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The skin list json: kept for an hour and handed to the caller. */
final class WareHouseSkinResponseHandler extends MyTextHttpResponseHandler {
    private final MyWareHouseSkinHelper helper;
    private final MyWareHouseSkinHelper.WareHouseSkinCallBack back;

    WareHouseSkinResponseHandler(MyWareHouseSkinHelper helper, MyWareHouseSkinHelper.WareHouseSkinCallBack back) {
        this.helper = helper;
        this.back = back;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (TextUtils.isEmpty(responseString)) {
            if (back != null) back.processException();
            return;
        }
        helper.setCache(responseString);
        if (back != null) back.processJson(responseString);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (back != null) back.processException();
    }
}
