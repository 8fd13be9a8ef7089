package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import org.apache.http.Header;

/**
 * Trends of the account ({"ret":0,"data":{"num":n}}).
 */
final class TrendsNumHandler extends MyTextHttpResponseHandler {
    final SideMenuFragment fragment;

    TrendsNumHandler(SideMenuFragment fragment) {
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
            if (object.getIntValue("ret") != 0 || data == null) {
                return;
            }
            fragment.mTrendsNum.setText(fragment.getNum(data.getIntValue("num")) + "动态");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
