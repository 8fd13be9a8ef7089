package com.tencent.torsanex.activities.release;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/**
 * The user's wish limit for their level and certification ({"ret":0,"msg":...,"data":{...}}):
 * its tip is shown under the button; a refusal (ret not 0) turns the button off with the reason.
 */
final class WishActionLimitHandler extends MyTextHttpResponseHandler {
    private final MakeWishActivity activity;

    WishActionLimitHandler(MakeWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        try {
            JSONObject json = JSON.parseObject(responseString);
            JSONObject data = json.getJSONObject("data");
            String tip = data == null ? null : data.getString("tips");
            if (TextUtils.isEmpty(tip)) {
                tip = json.getString("msg");
            }
            if (json.getIntValue("ret") != 0) {
                activity.mMakeWishBtn.setEnabled(false);
                if (!TextUtils.isEmpty(tip)) {
                    UiUtils.makeToast(activity, tip);
                }
                return;
            }
            activity.mHowManyWishTv.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
            activity.mHowManyWishTv.setText(tip);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
