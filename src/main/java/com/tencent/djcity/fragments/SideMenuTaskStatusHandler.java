package com.tencent.djcity.fragments;

import android.view.View;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import org.apache.http.Header;

/**
 * Red dot of my tasks ({"data":{"tips_status":1}}): on the task row and the account.
 */
final class SideMenuTaskStatusHandler extends MyTextHttpResponseHandler {
    final SideMenuFragment fragment;

    SideMenuTaskStatusHandler(SideMenuFragment fragment) {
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
            boolean show = data != null && data.getIntValue("tips_status") == 1;
            fragment.mNewTaskStatusTV.setVisibility(show ? View.VISIBLE : View.GONE);
            if (fragment.getActivity() instanceof MainActivity) {
                ((MainActivity) fragment.getActivity()).setTaskRedDote(show);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
