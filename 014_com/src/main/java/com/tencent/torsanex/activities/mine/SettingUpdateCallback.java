/*
 * Handles the version check result on the settings screen. If the activity is destroyed, it stops.
 * If the latest version is not above the installed versionCode, it shows a fixed dialog. Otherwise
 * it shows the update notice, but only when the latest item's URL is non-empty and contains a
 * slash. A failed request shows a toast asking the user to retry later.
 */
package com.tencent.torsanex.activities.mine;

import android.text.TextUtils;

import com.tencent.torsanex.model.version.GlobalVersionData;
import com.tencent.torsanex.util.UiUtils;

import callback.ResultCallback;
import app.update.AppUpdateNotifier;
import app.update.GlobalVersionHolder;

final class SettingUpdateCallback implements ResultCallback {
    final SettingActivity activity;

    SettingUpdateCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        GlobalVersionData globalVersionData = (GlobalVersionData) obj;
        if (this.activity.hasDestroyed()) {
            return;
        }
        // Equal versions count as no update; only a strictly higher latest version reaches the URL
        // check.
        if (GlobalVersionHolder.getLatestVersion() <= AppUpdateNotifier.versionCode) {
            int state = SettingActivity.sState;
            UiUtils.showDialog(this.activity, null, this.activity.getString(2131755580), 2131755273, 0, null);
            return;
        }
        String url = GlobalVersionHolder.getUrl(GlobalVersionHolder.getLatestItem());
        // only offer the update when the latest item carries a usable download path
        if (!TextUtils.isEmpty(url) && url.contains("/")) {
            AppUpdateNotifier.getInstance().showUpdateNotice(this.activity, GlobalVersionHolder.getLatestItem());
        } else {
            int state = SettingActivity.sState;
            UiUtils.showDialog(this.activity, null, this.activity.getString(2131755580), 2131755273, 0, null);
        }
    }

    @Override
    public final void onFail(int i, String str) {
        UiUtils.showToast(this.activity, "网络繁忙，请稍后重试");
    }
}
