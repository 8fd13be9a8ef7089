/*
 * Toggles the personalised ad setting optimistically. A click flips adRecommendEnabled and the
 * switch image at once, then posts ad_status to the personal setting URL. A ret of 0 logs and
 * stores the new value under djcAdPersonalRecommend in ConfigStore. A non-zero ret, an unparseable
 * body or a failed request flips the flag and image back. Every flip is followed by a matching
 * image update, so the switch tracks the flag.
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
final class SystemPermissionAdToggleListener implements View.OnClickListener {
    final SystemPermissionActivity activity;

    SystemPermissionAdToggleListener(SystemPermissionActivity systemPermissionActivity) {
        this.activity = systemPermissionActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        SystemPermissionActivity systemPermissionActivity = this.activity;
        // The flag is flipped before the request is sent, so each callback undoes the change by
        // flipping again rather than by restoring a saved value.
        systemPermissionActivity.adRecommendEnabled = !systemPermissionActivity.adRecommendEnabled;
        // The first resource is used for true and the second for false; every revert below repeats
        // this same mapping.
        this.activity.adRecommendSwitch.setBackgroundResource(this.activity.adRecommendEnabled ? 2131232008 : 2131232007);
        // 1 turns the setting on, 2 turns it off
        final int i = !this.activity.adRecommendEnabled ? 2 : 1;
        RequestParams requestParams = new RequestParams();
        // i is final so the response handler can capture it and report it in the success log.
        requestParams.putIntValue("ad_status", i);
        RequestManager.Holder.INSTANCE.post(ApiUrls.PERSONAL_SETTING_URL, requestParams, new HttpResponseHandler() {
            @Override
            public final void onStart() {
                super.onStart();
            }

            @Override
            public final void onSuccess(int i2, Headers headers, String str) {
                super.onSuccess(i2, headers, str);
                // Unparseable JSON is treated like a failure, so the flag is reverted.
                JSONObject parseObject;
                try {
                    parseObject = JSON.parseObject(str);
                } catch (RuntimeException e) {
                    parseObject = null;
                }
                if (parseObject == null) {
                    SystemPermissionAdToggleListener.this.activity.adRecommendEnabled = !SystemPermissionAdToggleListener.this.activity.adRecommendEnabled;
                    SystemPermissionAdToggleListener.this.activity.adRecommendSwitch.setBackgroundResource(SystemPermissionAdToggleListener.this.activity.adRecommendEnabled ? 2131232008 : 2131232007);
                    return;
                }
                // fastjson's getIntValue yields 0 for an absent key, so a body without ret counts
                // as success here.
                int intValue = parseObject.getIntValue("ret");
                String string = parseObject.getString("msg");
                if (intValue == 0) {
                    XlogFacade.info("SystemPermissionActivity", android.support.v4.media.f_2.g("mTvPersonalADRecommend click set onSuccess status = ").append(i).append(" djcAdPersonalRecommend = ").append(SystemPermissionAdToggleListener.this.activity.adRecommendEnabled).toString());
                    // Only a confirmed change is written to ConfigStore, so the stored value can
                    // differ from the switch while the request is in flight.
                    ConfigStore.getInstance().putBoolean("djcAdPersonalRecommend", SystemPermissionAdToggleListener.this.activity.adRecommendEnabled);
                    return;
                }
                // Server refusal: the flag and image are flipped back, the refusal is logged, and
                // msg is shown as a toast.
                SystemPermissionActivity systemPermissionActivity2 = SystemPermissionAdToggleListener.this.activity;
                systemPermissionActivity2.adRecommendEnabled = !systemPermissionActivity2.adRecommendEnabled;
                SystemPermissionAdToggleListener.this.activity.adRecommendSwitch.setBackgroundResource(SystemPermissionAdToggleListener.this.activity.adRecommendEnabled ? 2131232008 : 2131232007);
                XlogFacade.info("SystemPermissionActivity", "mTvPersonalADRecommend click set onSuccess ret not zero " + SystemPermissionAdToggleListener.this.activity.adRecommendEnabled + " msg = " + string);
                UiUtils.showToast(SystemPermissionAdToggleListener.this.activity, string);
            }

            @Override
            public final void onFailure(int i2, Headers headers, String str, Throwable th) {
                super.onFailure(i2, headers, str, th);
                // A network failure reverts the flag and image but shows no toast to the user.
                SystemPermissionActivity systemPermissionActivity2 = SystemPermissionAdToggleListener.this.activity;
                systemPermissionActivity2.adRecommendEnabled = !systemPermissionActivity2.adRecommendEnabled;
                SystemPermissionAdToggleListener.this.activity.adRecommendSwitch.setBackgroundResource(SystemPermissionAdToggleListener.this.activity.adRecommendEnabled ? 2131232008 : 2131232007);
                android.support.v4.media.c_2.m(new StringBuilder().append("mTvPersonalADRecommend click set onFailure djcAdPersonalRecommend = "), SystemPermissionAdToggleListener.this.activity.adRecommendEnabled, "SystemPermissionActivity");
            }

            @Override
            public final void onFinish() {
                super.onFinish();
            }
        });
        QAPMActionInstrumentation.onClickEventExit();
    }
}
