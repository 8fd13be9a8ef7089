package com.tencent.djcity.activities.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;

/**
 * Answer of saving the profile fields: with ret 0 the member cache is refreshed (then the screen
 * closes), else the server's message shows and the screen stays.
 */
final class AccountUpdateResponseHandler extends MyTextHttpResponseHandler {
    final AccountDetailActivity activity;

    AccountUpdateResponseHandler(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        if (activity.hasDestroyed()) {
            return;
        }
        JSONObject object = null;
        try {
            object = JSON.parseObject(responseString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (object != null && object.getIntValue("ret") == 0) {
            UiUtils.makeToast(activity, "保存成功");
            activity.modifyMap.clear();
            activity.updateCache();
        } else {
            activity.closeProgressLayer();
            UiUtils.makeToast(activity, object == null || object.getString("msg") == null ? "保存失败" : object.getString("msg"));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        if (!activity.hasDestroyed()) {
            activity.closeProgressLayer();
            UiUtils.makeToast(activity, "网络异常");
        }
    }
}
