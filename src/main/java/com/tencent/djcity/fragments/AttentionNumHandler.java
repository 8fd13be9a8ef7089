package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import org.apache.http.Header;

/**
 * Follows and fans of the account ({"data":{"follow_num":..,"fans_num":..}}).
 */
final class AttentionNumHandler extends MyTextHttpResponseHandler {
    final SideMenuFragment fragment;

    AttentionNumHandler(SideMenuFragment fragment) {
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
            JSONObject data = object.getJSONObject("data");
            if (data == null) {
                return;
            }
            fragment.mAttentionNum.setText(data.getString("follow_num") + "关注");
            fragment.mFansNum.setText(data.getString("fans_num") + "粉丝");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
