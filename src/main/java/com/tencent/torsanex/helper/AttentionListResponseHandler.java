package com.tencent.torsanex.helper;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.RelationShipList;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** Answer of the top followed list: a good answer is cached for a day and handed to the caller. */
final class AttentionListResponseHandler extends MyTextHttpResponseHandler {
    private final AttentionListHelper helper;
    private final Context context;
    private final AttentionListHelper.AttentionListCallback callBack;
    private final String userId;

    AttentionListResponseHandler(AttentionListHelper helper, Context context, AttentionListHelper.AttentionListCallback callBack, String userId) {
        this.helper = helper;
        this.context = context;
        this.callBack = callBack;
        this.userId = userId;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        RelationShipList list = null;
        try {
            list = JSON.parseObject(responseString, RelationShipList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list != null && list.ret == 0 && list.data != null && list.data.attention != null) {
            helper.setCache(userId, responseString);
            if (callBack != null) callBack.processJson(userId, list);
        } else if (callBack != null) {
            callBack.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callBack != null) callBack.processException();
    }
}
