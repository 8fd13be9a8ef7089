package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.PicTopicModel;
import com.tencent.torsanex.model.TopTopicInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/** Answer of a topic page: its topics and the pinned ones, or the server's message on a refusal. */
final class TopicListResponseHandler extends MyTextHttpResponseHandler {
    private final TopicHelper.TopicalListCallback callback;

    TopicListResponseHandler(TopicHelper.TopicalListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        List<PicTopicModel> list = new ArrayList<PicTopicModel>();
        List<TopTopicInfo> topList = new ArrayList<TopTopicInfo>();
        try {
            JSONObject object = JSON.parseObject(responseString);
            JSONObject data = object.getJSONObject("data");
            if (object.getIntValue("ret") == 0 && data != null) {
                JSONArray items = data.getJSONArray("list");
                for (int i = 0; items != null && i < items.size(); i++) {
                    list.add(JSON.parseObject(items.getString(i), PicTopicModel.class));
                }
                JSONArray tops = data.getJSONArray("top_list");
                for (int i = 0; tops != null && i < tops.size(); i++) {
                    topList.add(JSON.parseObject(tops.getString(i), TopTopicInfo.class));
                }
                if (callback != null) callback.onRequestPicSuccess(data.getIntValue("iPage"), list, topList, data.getString("sTopic"));
                return;
            }
            if (callback != null) callback.onRequestPicFail(object.getString("msg"));
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.onRequestPicFail(e.getMessage());
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (callback != null) callback.onRequestPicFail(responseString);
    }
}
