package com.tencent.torsanex.widget.popwindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/** The bean reward was sent: the beans are spent and the gained closeness shown; else why not. */
final class RewardJudouResponseHandler extends MyTextHttpResponseHandler {
    private final RewardPopWindow window;

    RewardJudouResponseHandler(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (window.mActivity.hasDestroyed()) {
            return;
        }
        JSONObject json = null;
        try {
            json = JSON.parseObject(responseString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json == null || json.getIntValue("ret") != 0) {
            window.processException(json != null ? json.getString("msg") : null);
            return;
        }
        window.mActivity.closeProgressLayer();
        window.mRewardPayTv.setEnabled(true);
        window.mMyGoldNum -= (int) window.mRewardPrice;
        window.mJudouNumTv.setText(String.valueOf(window.mMyGoldNum));
        UiUtils.makeToast(window.mActivity, "亲密度 + " + (int) (window.mJudouIntimateLimit * window.mRewardPrice));
        window.rewarded = true;
        window.dismiss();
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (!window.mActivity.hasDestroyed()) {
            window.processException(null);
        }
    }
}
