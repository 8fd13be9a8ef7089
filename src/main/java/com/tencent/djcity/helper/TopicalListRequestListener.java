package com.tencent.djcity.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.PicTopicModel;
import com.tencent.torsanex.model.TopTopicInfo;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of a topic page ({"ret":0,"data":{"list":[..],"top_list":[..]}}): the topics and the
 * pinned ones go to the callback (with ret as page index, the request's page is not known here);
 * any other answer is a failure.
 */
final class TopicalListRequestListener extends MyTextHttpResponseHandler {
    final TopicHelper.TopicalListCallback callback;

    TopicalListRequestListener(TopicHelper.TopicalListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        List<PicTopicModel> list = new ArrayList<PicTopicModel>();
        List<TopTopicInfo> topList = new ArrayList<TopTopicInfo>();
        try {
            JSONObject object = JSON.parseObject(responseString);
            int ret = object.getIntValue("ret");
            JSONObject data = object.getJSONObject("data");
            if (ret == 0 && data != null) {
                JSONArray items = data.getJSONArray("list");
                for (int i = 0; items != null && i < items.size(); i++) {
                    list.add(JSON.parseObject(items.getString(i), PicTopicModel.class));
                }
                JSONArray tops = data.getJSONArray("top_list");
                for (int i = 0; tops != null && i < tops.size(); i++) {
                    topList.add(JSON.parseObject(tops.getString(i), TopTopicInfo.class));
                }
                if (callback != null) {
                    callback.onRequestPicSuccess(ret, list, topList, null);
                }
                return;
            }
            if (callback != null) {
                callback.onRequestPicFail(object.getString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onRequestPicFail(e.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (callback != null) {
            callback.onRequestPicFail(responseString);
        }
    }
}
