/*
 * Version request callback that, on success, asks the settings activity to refresh its version
 * info. A failure leaves the screen unchanged.
 */
package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.model.version.GlobalVersionData;

import callback.ResultCallback;

final class SettingVersionCallback implements ResultCallback {
    final SettingActivity activity;

    SettingVersionCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onFail(int i, String str) {
    }

    @Override
    public final void onSuccess(Object obj) {
        GlobalVersionData globalVersionData = (GlobalVersionData) obj;
        this.activity.refreshVersionInfo();
    }
}
