package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import org.apache.http.Header;

/**
 * Red dot of my tasks ({"ret":0,"data":{"reddot":1}}): shown on the task shortcut and the account.
 */
final class TaskRedCallback extends MyTextHttpResponseHandler {
    final MallTabFragment fragment;

    TaskRedCallback(MallTabFragment fragment) {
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
            boolean show = object.getIntValue("ret") == 0 && data != null && data.getIntValue("reddot") > 0;
            if (show) {
                fragment.mShortcuts.showTaskRedDote();
            } else {
                fragment.mShortcuts.GoneTaskRedDote();
            }
            if (fragment.getActivity() instanceof MainActivity) {
                ((MainActivity) fragment.getActivity()).setTaskRedDote(show);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
