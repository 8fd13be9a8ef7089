package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.WishSquareInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/** Answer of a wish square page: ret, message, total and the page's wishes go to the caller. */
final class WishSquareResponseHandler extends MyTextHttpResponseHandler {
    private final WishSquareHelper.WishSquareListCallback callback;

    WishSquareResponseHandler(WishSquareHelper.WishSquareListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        List<WishSquareInfo> list = new ArrayList<WishSquareInfo>();
        int ret = -1;
        String msg = "";
        long total = 0;
        try {
            JSONObject object = JSON.parseObject(responseString);
            ret = object.getIntValue("ret");
            msg = object.getString("msg");
            JSONObject data = object.getJSONObject("data");
            if (data != null) {
                total = data.getLongValue("total");
                JSONArray items = data.getJSONArray("list");
                for (int i = 0; items != null && i < items.size(); i++) {
                    list.add(JSON.parseObject(items.getString(i), WishSquareInfo.class));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callback != null) callback.onRequestOver(ret, msg, total, list);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) callback.onRequestOver(-1, responseString, 0, new ArrayList<WishSquareInfo>());
    }
}
