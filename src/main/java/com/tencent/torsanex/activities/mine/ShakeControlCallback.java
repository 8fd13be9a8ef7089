/*
 * Completes a shake-control change on SystemPermissionActivity after a request carrying the given
 * status. The activity's shakeEnabled flag is treated as already holding the requested value. A
 * zero integer in the reply stores the flag in ConfigStore, applies it to ShakeManager and sends a
 * click report. A nonzero value negates the flag, redraws the switch and shows msg; a network
 * failure negates and redraws as well. An exception while handling the body is only logged.
 */
package com.tencent.torsanex.activities.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import config.ConfigStore;
import torsanex.log.XlogFacade;
import okhttp3.Headers;
import report3.MonitorReporter;
import app.ads.gdt.ShakeManager;

final class ShakeControlCallback extends HttpResponseHandler {
    final SystemPermissionActivity activity;
    /**
     * The status that was sent; it is used only in the success log line.
     */
    final int status;

    @Override
    public final void onStart() {
        super.onStart();
    }

    ShakeControlCallback(SystemPermissionActivity systemPermissionActivity, int i) {
        this.activity = systemPermissionActivity;
        this.status = i;
    }

    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(i, headers, str);
        try {
            JSONObject parseObject = JSON.parseObject(str);
            int intValue = parseObject.getIntValue("");
            String string = parseObject.getString("msg");
            // A nonzero value negates the flag. For example, a flag of true with a reply of 1 ends
            // false, and neither ConfigStore nor ShakeManager is touched.
            if (intValue != 0) {
                this.activity.shakeEnabled = !this.activity.shakeEnabled;
                this.activity.shakeSwitch.setBackgroundResource(this.activity.shakeEnabled ? 2131232008 : 2131232007);
                XlogFacade.log("SystemPermissionActivity", "mTvShakeControl click set success ret not zero djcShakeControl = " + this.activity.shakeEnabled + " msg = " + string);
                UiUtils.showToast(this.activity, string);
                return;
            }
            XlogFacade.log("SystemPermissionActivity", "mTvShakeControl click set success status = " + this.status + " djcShakeControl = " + this.activity.shakeEnabled);
            // ConfigStore and ShakeManager are both set from the same flag, so they agree after a
            // zero reply.
            ConfigStore.getInstance().putBoolean("djcShakeControl", this.activity.shakeEnabled);
            ShakeManager.setEnabled(this.activity.shakeEnabled);
            if (this.activity.shakeEnabled) {
                MonitorReporter.reportClick("", "");
            } else {
                MonitorReporter.reportClick("", "");
            }
        } catch (Exception e) {
            // Here the flag is not negated, so it keeps the requested value even though the
            // outcome was not confirmed.
            XlogFacade.log("SystemPermissionActivity", "mTvShakeControl click set exception " + e);
        }
    }

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        // Negating the current value gives the pre-request state only if the flag was not changed
        // while the request was pending.
        this.activity.shakeEnabled = !this.activity.shakeEnabled;
        this.activity.shakeSwitch.setBackgroundResource(this.activity.shakeEnabled ? 2131232008 : 2131232007);
        StringBuilder sb = new StringBuilder();
        sb.append("mTvShakeControl click set onFailure djcShakeControl = ");
        android.support.v4.media.c_2.m(sb, this.activity.shakeEnabled, "SystemPermissionActivity");
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }
}
