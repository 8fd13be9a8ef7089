/*
 * Completes a fans-profile recommendation change on SystemPermissionActivity after a request
 * carrying the given status. It treats the activity's fansProfileEnabled flag as already holding
 * the requested value. A zero integer in the reply keeps that value and stores it in ConfigStore.
 * A nonzero value, an exception while handling the body, or a network failure each negate the flag
 * and redraw the switch background from it.
 */
package com.tencent.torsanex.activities.mine;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import config.ConfigStore;
import torsanex.log.XlogFacade;
import okhttp3.Headers;

final class FansDetailRecommendCallback extends HttpResponseHandler {
    final SystemPermissionActivity activity;
    /**
     * The status that was sent; it is used only in the success log line and is never compared with
     * the flag.
     */
    final int status;

    @Override
    public final void onStart() {
        super.onStart();
    }

    FansDetailRecommendCallback(SystemPermissionActivity systemPermissionActivity, int i) {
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
            // A nonzero value negates the flag and shows the reply's msg. For example, a flag of
            // true with a reply of 2 ends false, and nothing is stored.
            if (intValue != 0) {
                this.activity.fansProfileEnabled = !this.activity.fansProfileEnabled;
                this.activity.fansProfileSwitch.setBackgroundResource(this.activity.fansProfileEnabled ? 2131232008 : 2131232007);
                XlogFacade.log("SystemPermissionActivity", "mTvFansDetailRecommend click set success ret not zero djcFansDetailRecommend = " + this.activity.fansProfileEnabled + " msg = " + string);
                UiUtils.showToast(this.activity, string);
                return;
            }
            XlogFacade.log("SystemPermissionActivity", "mTvFansDetailRecommend click set success status = " + this.status + " djcFansDetailRecommend = " + this.activity.fansProfileEnabled);
            // Only a zero reply persists the flag, under the key djcFansProfileRecommend.
            ConfigStore.getInstance().putBoolean("djcFansProfileRecommend", this.activity.fansProfileEnabled);
        } catch (Exception e) {
            // An exception while parsing or reading the body is handled like a rejection: the flag
            // is negated and the background redrawn before logging.
            this.activity.fansProfileEnabled = !this.activity.fansProfileEnabled;
            this.activity.fansProfileSwitch.setBackgroundResource(this.activity.fansProfileEnabled ? 2131232008 : 2131232007);
            XlogFacade.log("SystemPermissionActivity", "mTvFansDetailRecommend click set exception " + e);
        }
    }

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        // Negating the current value gives the pre-request state only if nothing else changed the
        // flag while the request was pending.
        this.activity.fansProfileEnabled = !this.activity.fansProfileEnabled;
        this.activity.fansProfileSwitch.setBackgroundResource(this.activity.fansProfileEnabled ? 2131232008 : 2131232007);
        StringBuilder sb = new StringBuilder();
        sb.append("mTvFansDetailRecommend click set onFailure djcFansDetailRecommend = ");
        android.support.v4.media.c_2.m(sb, this.activity.fansProfileEnabled, "SystemPermissionActivity");
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }
}
