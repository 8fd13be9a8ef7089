package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.topic.TopicBannerInfo;
import org.apache.http.Header;

/**
 * Topic of the shown game ({"ret":0,"data":{iTopicId,sCover,sTitle,...}}): shown as the topic banner.
 */
final class TopicResponseHandler extends MyTextHttpResponseHandler {
    final MallTabFragment fragment;

    TopicResponseHandler(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        if (fragment.getActivity() == null || fragment.hasDestroyed()) {
            return;
        }
        try {
            JSONObject object = JSON.parseObject(responseString);
            if (object == null) {
                return;
            }
            if (object.getIntValue("ret") != 0) {
                return;
            }
            Object data = object.get("data");
            if (data instanceof JSONArray) {
                data = ((JSONArray) data).isEmpty() ? null : ((JSONArray) data).get(0);
            }
            fragment.mTopicBanners = data == null ? null : JSON.parseObject(JSON.toJSONString(data), TopicBannerInfo.class);
            if (fragment.mTopicBanners != null) {
                fragment.renderTopicBanner();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
