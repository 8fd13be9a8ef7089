/*
 * Handles the server reply to a checkbox toggle sent from NewsSettingActivity. On success it logs
 * the response body under the activity's tag, unless the activity has already been destroyed.
 */
package com.tencent.djcity.activities.message;

import com.tencent.djcity.network.ResponseHandler2;

import log.Logger;

import okhttp3.Headers;

final class CheckBoxCallback extends ResponseHandler2 {
    final NewsSettingActivity activity;

    public final void onFailure(int n, Headers headers, String string2, Throwable throwable) {
        super.onFailure(n, headers, string2, throwable);
        this.activity.hasDestroyed();
    }

    public final void onSuccess(int n, Headers headers, String string2) {
        super.onSuccess(n, headers, string2);
        if (this.activity.hasDestroyed()) {
            return;
        }
        try {
            // Any exception thrown while logging is caught here, so it never escapes the network
            // success callback.
            Logger.info("NewsSettingActivity", "==CheckBox\u5f00\u5173\u8fd4\u56de\u6570\u636e\u6210\u529f==" + string2);
        }
        catch (Exception e) {
            android.support.v4.media.c_2.i(e,
                    android.support.v4.media.f_2.f(e, "==CheckBox\u5f00\u5173\u8fd4\u56de\u6570\u636e\u6210\u529f=="),
                    "NewsSettingActivity");
        }
    }

    /**
     * Holds the owning activity so each callback can first check whether that screen has been
     * destroyed.
     */
    CheckBoxCallback(NewsSettingActivity newsSettingActivity) {
        this.activity = newsSettingActivity;
    }
}
