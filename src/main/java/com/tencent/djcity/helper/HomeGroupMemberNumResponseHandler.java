package com.tencent.djcity.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.GroupBuyingMemberCount;

import org.apache.http.Header;

/**
 * Answer of the group-buy booking count (a JSON array, the first entry is used): an entry with a
 * total and a goods id is cached and handed on, anything else ends in processException.
 */
final class HomeGroupMemberNumResponseHandler extends MyTextHttpResponseHandler {
    final HomeGroupMemberNumHelper helper;
    final HomeGroupMemberNumHelper.GroupMemberNumCallBack callBack;

    HomeGroupMemberNumResponseHandler(HomeGroupMemberNumHelper helper, HomeGroupMemberNumHelper.GroupMemberNumCallBack callBack) {
        this.helper = helper;
        this.callBack = callBack;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        try {
            JSONArray array = JSON.parseArray(responseString);
            if (array != null && !array.isEmpty() && array.getJSONObject(0) != null) {
                GroupBuyingMemberCount count = JSON.parseObject(array.getJSONObject(0).toJSONString(), GroupBuyingMemberCount.class);
                if (count != null && !TextUtils.isEmpty(count.iTotal) && !TextUtils.isEmpty(count.iGoodsId)) {
                    helper.setCache(responseString);
                    if (callBack != null) {
                        callBack.processJson(count);
                    }
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callBack != null) {
            callBack.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (callBack != null) {
            callBack.processException();
        }
    }
}
