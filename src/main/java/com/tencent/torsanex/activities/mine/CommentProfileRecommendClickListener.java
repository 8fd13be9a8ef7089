/*
 * Toggles the comment-profile recommendation switch on SystemPermissionActivity optimistically.
 * The click flips the activity's commentProfileEnabled flag and the switch background at once,
 * then posts the matching status. The response handler keeps the new value and writes it to
 * ConfigStore when the integer read from the reply is zero. On a nonzero value, or when the
 * request fails, it flips the flag and background back; a nonzero value also shows the reply's msg
 * as a toast. The flag is state shared between the click and the asynchronous callbacks.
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

import api.ApiUrls;
import config.ConfigStore;
import torsanex.log.XlogFacade;
import okhttp3.Headers;

@QAPMInstrumented
final class CommentProfileRecommendClickListener implements View.OnClickListener {
    final SystemPermissionActivity activity;

    CommentProfileRecommendClickListener(SystemPermissionActivity systemPermissionActivity) {
        this.activity = systemPermissionActivity;
    }

    @Override
    public void onClick(View view) {
        // The enter and exit instrumentation calls bracket only this method. The exit at the end
        // runs once post returns, not when the response arrives.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        SystemPermissionActivity systemPermissionActivity = this.activity;
        // XOR with true negates the flag. The UI changes before the request is sent, and the
        // callbacks negate it again if the change is not accepted.
        systemPermissionActivity.commentProfileEnabled = true ^ systemPermissionActivity.commentProfileEnabled;
        this.activity.commentProfileSwitch.setBackgroundResource(this.activity.commentProfileEnabled ? 2131232008 : 2131232007);
        // The status sent is 1 when the flag is now true and 2 when it is false. It is final so
        // the anonymous handler can log it later.
        final int i = this.activity.commentProfileEnabled ? 1 : 2;
        String str = ApiUrls.COMMENT_PROFILE_STATUS_URL;
        RequestParams requestParams = new RequestParams();
        requestParams.putIntValue("comment_profile_status", i);
        RequestManager.InstanceHolder.instance.post(str, requestParams, new HttpResponseHandler() {
            @Override
            public final void onStart() {
                super.onStart();
            }

            @Override
            public final void onSuccess(int i2, Headers headers, String str2) {
                super.onSuccess(i2, headers, str2);
                try {
                    // Any exception while parsing or reading the body is caught and only logged.
                    // In that case the flag keeps the value set by the click and ConfigStore is
                    // not written.
                    JSONObject parseObject = JSON.parseObject(str2);
                    int intValue = parseObject.getIntValue("");
                    String string = parseObject.getString("msg");
                    // A nonzero value undoes the click. For example, a click that set the flag to
                    // true, followed by a reply of 1, leaves the flag false and shows msg.
                    if (intValue != 0) {
                        CommentProfileRecommendClickListener.this.activity.commentProfileEnabled = !CommentProfileRecommendClickListener.this.activity.commentProfileEnabled;
                        CommentProfileRecommendClickListener.this.activity.commentProfileSwitch.setBackgroundResource(CommentProfileRecommendClickListener.this.activity.commentProfileEnabled ? 2131232008 : 2131232007);
                        XlogFacade.log("SystemPermissionActivity", "mTvCommentProfileRecommend click set success ret not zero djcCommentProfileRecommend = " + CommentProfileRecommendClickListener.this.activity.commentProfileEnabled + " msg = " + string);
                        UiUtils.showToast(CommentProfileRecommendClickListener.this.activity, string);
                        return;
                    }
                    XlogFacade.log("SystemPermissionActivity", "mTvCommentProfileRecommend click set success status = " + i + " djcCommentProfileRecommend = " + CommentProfileRecommendClickListener.this.activity.commentProfileEnabled);
                    // Only a zero reply reaches ConfigStore, so the stored value is the last one
                    // the reply accepted.
                    ConfigStore.getInstance().putBoolean("djcCommentProfileRecommend", CommentProfileRecommendClickListener.this.activity.commentProfileEnabled);
                } catch (Exception e) {
                    XlogFacade.log("SystemPermissionActivity", "mTvCommentProfileRecommend click set exception " + e);
                }
            }

            @Override
            public final void onFailure(int i2, Headers headers, String str2, Throwable th) {
                super.onFailure(i2, headers, str2, th);
                // The revert negates the current flag rather than restoring a saved value. It
                // therefore equals the pre-click state only if no other click changed the flag
                // while the request was pending.
                CommentProfileRecommendClickListener.this.activity.commentProfileEnabled = !CommentProfileRecommendClickListener.this.activity.commentProfileEnabled;
                CommentProfileRecommendClickListener.this.activity.commentProfileSwitch.setBackgroundResource(CommentProfileRecommendClickListener.this.activity.commentProfileEnabled ? 2131232008 : 2131232007);
                StringBuilder sb = new StringBuilder();
                sb.append("mTvCommentProfileRecommend click set onFailure djcCommentProfileRecommend = ");
                android.support.v4.media.c_2.m(sb, CommentProfileRecommendClickListener.this.activity.commentProfileEnabled, "SystemPermissionActivity");
            }

            @Override
            public final void onFinish() {
                super.onFinish();
            }
        });
        QAPMActionInstrumentation.onClickEventExit();
    }
}
