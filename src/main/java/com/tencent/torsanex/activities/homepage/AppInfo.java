package com.tencent.torsanex.activities.homepage;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/**
 * The answer to using a functional item ({"iRet":"0","sMsg":...}). On success a renamed role is
 * saved and bound under its new name and the user's used items open; otherwise the server's message
 * is shown and the button can be pressed again.
 */
final class AppInfo extends HttpResponseHandler {
    private final FuncGoodsUsageActivity activity;

    AppInfo(FuncGoodsUsageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseBody) {
        super.onSuccess(statusCode, headers, responseBody);
        if (activity.hasDestroyed()) {
            return;
        }
        String msg = null;
        boolean ok = false;
        try {
            JSONObject json = JSON.parseObject(responseBody);
            ok = "0".equals(json.getString("iRet"));
            msg = json.getString("sMsg");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!ok) {
            fail(TextUtils.isEmpty(msg) ? activity.getString(R.string.tips_no_used_goods_obtained) : msg);
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            UiUtils.showToast(activity, msg);
        }
        if (activity.nameRequired == 1 && !TextUtils.isEmpty(activity.inputName)) {
            activity.gameInfo.roleName = activity.inputName;
            FuncGoodsUsageActivity.loadRoleInfo(activity);
        }
        FuncGoodsUsageActivity.openMyGoods(activity);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        if (!activity.hasDestroyed()) {
            fail(activity.getString(R.string.network_off));
        }
    }

    private void fail(String msg) {
        UiUtils.showToast(activity, msg);
        activity.submitButton.setEnabled(true);
        activity.submitButton.setText(activity.getString(R.string.tips_btn_use_now));
    }
}
