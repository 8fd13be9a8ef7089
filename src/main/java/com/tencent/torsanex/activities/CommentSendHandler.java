package com.tencent.torsanex.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/**
 * The comment was posted ({"ret":0,"data":{"judou":...,"intimate":...}}): the beans and closeness
 * it earned are shown, the draft is dropped and the box closes with RESULT_OK; otherwise the
 * server's message is shown and the text stays.
 */
class CommentSendHandler extends MyTextHttpResponseHandler {
    final EmotionEditActivity activity;
    final AccountDetailModel accountDetail;

    CommentSendHandler(EmotionEditActivity activity, AccountDetailModel accountDetail) {
        this.activity = activity;
        this.accountDetail = accountDetail;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json.getIntValue("ret") != 0) {
                String msg = json.getString("msg");
                UiUtils.makeToast(activity, TextUtils.isEmpty(msg) ? activity.getString(R.string.network_error) : msg);
                return;
            }
            JSONObject data = json.getJSONObject("data");
            if (data != null) {
                activity.makeSuccessToast(data.getString("judou"), data.getString("intimate"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.makeToast(activity, R.string.network_error);
            return;
        }
        activity.mEmotionSelector.setText("");
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.closeCommentPop();
        activity.finish();
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (!activity.hasDestroyed()) {
            UiUtils.makeToast(activity, R.string.network_error);
        }
    }
}
