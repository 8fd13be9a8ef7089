package com.tencent.torsanex.helper;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.RelationShipList;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of the top fans list: a good answer is cached for a day and handed to the caller. */
final class FansListRequestCallback extends MyTextHttpResponseHandler {
    private final FansListHelper helper;
    private final Context context;
    private final FansListHelper.FansListCallback callback;
    private final String userid;

    FansListRequestCallback(FansListHelper helper, Context context, FansListHelper.FansListCallback callback, String userid) {
        this.helper = helper;
        this.context = context;
        this.callback = callback;
        this.userid = userid;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        RelationShipList listBean = null;
        try {
            listBean = JSON.parseObject(responseString, RelationShipList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (listBean != null && listBean.ret == 0 && listBean.data != null && listBean.data.fans != null) {
            helper.setCache(userid, responseString);
            if (callback != null) callback.processJson(userid, listBean);
        } else if (callback != null) {
            callback.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) callback.processException();
    }
}
