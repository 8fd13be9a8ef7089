/*
 * Handles the server reply to a WeChat bind request made from the bind-change screen. When "ret"
 * is 0 it builds a WeChat account from the token, refresh-time and expiry fields held on the
 * activity, stores it, marks the result and triggers a bind-info refresh whose callback closes the
 * screen. Any other "ret" shows the server's "msg", or a generic network error when that is empty.
 * A malformed reply, including a missing "ret" that fails on unboxing, ends in a debug toast.
 */
package com.tencent.djcity.module.account;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.UiUtils;

import org.apache.http.Header;

final class WxBindResponseHandler extends MyTextHttpResponseHandler {
    final ChangeBindActivity activity;

    WxBindResponseHandler(ChangeBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (activity.hasDestroyed()) return;
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, String rawJsonData) {
        super.onSuccess(-99, headers, rawJsonData);
        // Nothing is stored or shown once the activity has been destroyed.
        if (activity.hasDestroyed()) return;
        try {
            if (JSON.parseObject(rawJsonData).getInteger("ret") == 0) {
                // This constructor takes no nickname or avatar, so both are set right after it.
                final WxAccount wxAccount = new WxAccount(activity.mUin, activity.mAccess, activity.mToBindRefresh, activity.mToBindLastRefresh, activity.mExpires);
                wxAccount.setNickName(activity.mToBindNick);
                wxAccount.setImgUrl(activity.mToBindImg);
                AccountHandler.getInstance().setWxAccount(wxAccount);
                activity.setResult(1);
                // Storing the account first means the refresh works on the new WeChat binding; the
                // activity closes only from the refresh callback.
                AccountHandler.getInstance().updateBindInfo(new WxBindRefreshFinisher(this));
            } else {
                final String errMsg = JSON.parseObject(rawJsonData).getString("msg");
                if (!TextUtils.isEmpty(errMsg)) {
                    UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), errMsg);
                } else {
                    // Used when "msg" is null or empty.
                    UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_error);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(), R.string.parse_data_error);
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        if (activity.hasDestroyed()) return;
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }
}
