/*
 * Handles the server reply to a QQ bind request made from the bind-change screen. On success it
 * stores a new QQ account built from the pending fields on the activity, then asks the account
 * handler to refresh bind info, and the screen closes only when that refresh reports back. On
 * failure it shows the server message, or a generic network error when the message is empty. Each
 * callback returns early once the activity is destroyed.
 */
package com.tencent.djcity.module.account;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.UiUtils;

import org.apache.http.Header;

final class QqBindResponseHandler extends MyTextHttpResponseHandler {
    final ChangeBindActivity activity;

    QqBindResponseHandler(ChangeBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (activity.hasDestroyed()) return;
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, String rawJsonData) {
        // The parent receives -99 in place of the real status code.
        super.onSuccess(-99, headers, rawJsonData);
        // A screen destroyed during the request gets no account change and no toast.
        if (activity.hasDestroyed()) return;
        try {
            // A reply that is not JSON or has no "ret" throws here, because the null Integer is
            // unboxed; the catch below turns that into a debug toast.
            if (JSON.parseObject(rawJsonData).getInteger("ret") == 0) {
                AccountHandler.getInstance().setQQAccount(new QQAccount(activity.mUin, activity.mToBindNick, activity.mToBindImg, activity.mSkey));
                activity.setResult(1);
                // The account is stored before the refresh starts, so the refreshed bind info sees
                // the new QQ account; finish waits for the refresh callback.
                AccountHandler.getInstance().updateBindInfo(new QqBindRefreshFinisher(this));
            } else {
                final String errMsg = JSON.parseObject(rawJsonData).getString("msg");
                if (!TextUtils.isEmpty(errMsg)) {
                    UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), errMsg);
                } else {
                    // An empty or missing "msg" falls back to the generic network-error text.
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
