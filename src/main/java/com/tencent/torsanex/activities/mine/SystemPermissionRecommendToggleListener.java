/*
 * Toggles the personalised content recommendation setting optimistically. A click flips
 * personalRecommendEnabled and its switch image, then posts content_status to the personal setting
 * URL. A ret of 0 logs and stores the new value under djcPersonalRecommend in ConfigStore. A
 * non-zero ret, any exception while handling the body, or a failed request flips the flag and
 * image back. The flow mirrors the ad toggle, but it uses its own flag, switch, request key and
 * config key.
 */
package com.tencent.torsanex.activities.mine;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import okhttp3.Headers;

import api.ApiUrls;
import config.ConfigStore;
import torsanex.log.XlogFacade;

@QAPMInstrumented
final class SystemPermissionRecommendToggleListener implements View.OnClickListener {
    final SystemPermissionActivity activity;

    SystemPermissionRecommendToggleListener(SystemPermissionActivity systemPermissionActivity) {
        this.activity = systemPermissionActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        SystemPermissionActivity systemPermissionActivity = this.activity;
        // Flipped before the request is sent, so each callback undoes the change by flipping again
        // rather than by restoring a saved value.
        systemPermissionActivity.personalRecommendEnabled = !systemPermissionActivity.personalRecommendEnabled;
        // The first resource means enabled and the second disabled; the reverts below reuse this
        // same mapping.
        this.activity.personalRecommendSwitch.setBackgroundResource(this.activity.personalRecommendEnabled ? 2131232008 : 2131232007);
        // 1 turns the setting on, 2 turns it off
        final int i = !this.activity.personalRecommendEnabled ? 2 : 1;
        RequestParams requestParams = new RequestParams();
        // i is captured by the handler and reported in the success log, e.g. 2 when the switch was
        // just turned off.
        requestParams.putIntValue("content_status", i);
        RequestManager.Holder.INSTANCE.post(ApiUrls.PERSONAL_SETTING_URL, requestParams, new HttpResponseHandler() {
            @Override
            public final void onStart() {
                super.onStart();
            }

            @Override
            public final void onSuccess(int i2, Headers headers, String str) {
                super.onSuccess(i2, headers, str);
                // Parse errors are logged and undo the optimistic flip; the config
                // is left unchanged.
                try {
                    JSONObject parseObject = JSON.parseObject(str);
                    // If parseObject yields null, this call throws and control goes to the catch;
                    // an absent ret reads as 0 and so counts as success.
                    int intValue = parseObject.getIntValue("ret");
                    String string = parseObject.getString("msg");
                    if (intValue == 0) {
                        XlogFacade.info("SystemPermissionActivity", "mTvPersonalRecommend click set success status = " + i + " djcPersonalRecommend = " + SystemPermissionRecommendToggleListener.this.activity.personalRecommendEnabled);
                        // Only a confirmed change reaches ConfigStore, so the stored value can lag
                        // behind the switch while the request is pending.
                        ConfigStore.getInstance().putBoolean("djcPersonalRecommend", SystemPermissionRecommendToggleListener.this.activity.personalRecommendEnabled);
                        return;
                    }
                    // Server refusal: the flag and image are flipped back, the refusal is logged,
                    // and msg is shown as a toast.
                    SystemPermissionActivity systemPermissionActivity2 = SystemPermissionRecommendToggleListener.this.activity;
                    systemPermissionActivity2.personalRecommendEnabled = !systemPermissionActivity2.personalRecommendEnabled;
                    SystemPermissionRecommendToggleListener.this.activity.personalRecommendSwitch.setBackgroundResource(SystemPermissionRecommendToggleListener.this.activity.personalRecommendEnabled ? 2131232008 : 2131232007);
                    XlogFacade.info("SystemPermissionActivity", "mTvPersonalRecommend click set success ret not zero djcPersonalRecommend = " + SystemPermissionRecommendToggleListener.this.activity.personalRecommendEnabled + " msg = " + string);
                    UiUtils.showToast(SystemPermissionRecommendToggleListener.this.activity, string);
                } catch (Exception e) {
                    XlogFacade.info("SystemPermissionActivity", "mTvPersonalRecommend click set exception " + e);
                    SystemPermissionActivity systemPermissionActivity3 = SystemPermissionRecommendToggleListener.this.activity;
                    systemPermissionActivity3.personalRecommendEnabled = !systemPermissionActivity3.personalRecommendEnabled;
                    systemPermissionActivity3.personalRecommendSwitch.setBackgroundResource(systemPermissionActivity3.personalRecommendEnabled ? 2131232008 : 2131232007);
                }
            }

            @Override
            public final void onFailure(int i2, Headers headers, String str, Throwable th) {
                super.onFailure(i2, headers, str, th);
                // A network failure reverts the flag and image and shows no toast to the user.
                SystemPermissionActivity systemPermissionActivity2 = SystemPermissionRecommendToggleListener.this.activity;
                systemPermissionActivity2.personalRecommendEnabled = !systemPermissionActivity2.personalRecommendEnabled;
                SystemPermissionRecommendToggleListener.this.activity.personalRecommendSwitch.setBackgroundResource(SystemPermissionRecommendToggleListener.this.activity.personalRecommendEnabled ? 2131232008 : 2131232007);
                android.support.v4.media.c_2.m(new StringBuilder().append("mTvPersonalRecommend click set onFailure djcPersonalRecommend = "), SystemPermissionRecommendToggleListener.this.activity.personalRecommendEnabled, "SystemPermissionActivity");
            }

            @Override
            public final void onFinish() {
                super.onFinish();
            }
        });
        QAPMActionInstrumentation.onClickEventExit();
    }
}
