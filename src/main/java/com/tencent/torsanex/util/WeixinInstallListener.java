package com.tencent.torsanex.util;

import android.app.Activity;

import com.tencent.torsanex.widget.AppDialog;

/** The "install WeChat" prompt: its confirm button opens WeChat's page in the app market. */
final class WeixinInstallListener implements AppDialog.DialogListener {
    private final Activity activity;

    WeixinInstallListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult2(int result) {
        if (result != -1) {
            return;
        }
        try {
            ToolUtil.launchAppDetail("com.tencent.mm", null);
        } catch (Exception e) {
            UiUtils.makeToast(activity, "请先安装微信客户端");
        }
    }
}
