/*
 * Shows the settings page for a chat with one other user. The user is identified by the uin passed
 * in the launching intent. From here the viewer can open that user's homepage, report them, clear
 * the one-to-one chat history, or add them to or remove them from a blacklist. On creation it
 * binds the views, asks for the other user's profile, and posts a "show" blacklist request to
 * learn the current state. All blacklist requests share two fields: requestIdle, which blocks a
 * second request while one is in flight, and blacklisted, which the replies update and from which
 * the button background is redrawn.
 */
package com.tencent.torsanex.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalrilor.fusion.qw;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.CloseClickListener;
import com.tencent.torsanex.activities.square.InformActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.torsanex.view.vip.VipImageView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import okhttp3.Headers;

import app.actions.AccountInfoManager;
import app.chat.ChatManager;
import api.ApiUrls;
import app.router.DaojuRouter;

@QAPMInstrumented
public class ChatDetailActivity extends BaseActivity {
    private View clearRecordView;

    private TextView homepageButton;
    private TextView blacklistButton;
    private TextView reportButton;

    /**
     * Other user's id, replaced from the intent in onCreateCustom. The activity finishes at once
     * when that extra is missing, so every later method can rely on it being non-null.
     */
    String uin = "";

    /**
     * False only while a blacklist request runs: it is cleared in the handler's onStart and
     * restored in onFinish. While it is false, both onBlacklistClick and postBlacklistAction
     * return without doing anything, so taps during a request are dropped.
     */
    private boolean requestIdle = true;

    /**
     * Last known blacklist state. It starts false, is set from isBlack by a "show" reply, and is
     * toggled after each successful "add" or "cancel".
     */
    private boolean blacklisted = false;

    RoundedImageView avatarImage;

    ImageView vipBadgeIcon;

    TextView nicknameText;

    VipImageView vipImage;

    public static final int DEFAULT_FLAG = 0;

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_chat_detail);

        uin = getIntent().getStringExtra("personal_info_uin");
        if (uin == null) {
            finish();
            return;
        }

        loadNavBar(R.id.top_navi_bar);

        clearRecordView = findViewById(R.id.clear_record_layout);

        homepageButton = findViewById(R.id.homepage_button);
        blacklistButton = findViewById(R.id.blacklist_button);
        reportButton = findViewById(R.id.report_button);

        avatarImage = findViewById(R.id.avatar_img);
        vipBadgeIcon = findViewById(R.id.greenv);
        nicknameText = findViewById(R.id.nickname);
        vipImage = findViewById(R.id.vip_lev);


        // The profile lookup gets a callback object bound to this activity. The blacklist state is
        // queried separately right after.
        AccountInfoManager.getInstance().fetchOtherUserInfo(uin, new UserDetailCallback(this));

        // While this query is in flight, requestIdle is false, so blacklist taps do nothing until
        // it finishes.
        postBlacklistAction("show");

        clearRecordView.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.a_2(this, 4));

        // 查看详细主页
        homepageButton.setOnClickListener(new com.raldador.templatesdk.re.element.e_2(this, 1));

        // 拉黑
        blacklistButton.setOnClickListener(new qw(this, 2));

        // 举报
        reportButton.setOnClickListener(new CloseClickListener(this, 1));
    }

    /**
     * Builds the homepage URL by appending this uin to a fixed weex link and opens it through the
     * in-app router.
     */
    public static void openHomepage(ChatDetailActivity activity) {
        DaojuRouter.openUrlInApp(activity, "tencent-daojucheng://weex?weex_id=47&uin=" + activity.uin);
    }

    /**
     * Opens the report screen with type "personal_inform" and this uin as the target; the last
     * argument is empty.
     */
    public static void openReport(ChatDetailActivity activity) {
        InformActivity.start(activity, "personal_inform", activity.uin, "");
    }

    /**
     * Adding a user first shows a confirm dialog and leaves the answer to its callback object.
     * Removing a user is sent at once with no dialog. In both cases the background changes before
     * the reply arrives, and onFinish later redraws it from the flag.
     */
    public static void onBlacklistClick(ChatDetailActivity activity) {
        if (activity.requestIdle) {
            if (!activity.blacklisted) {
                UiUtils.showConfirmDialog(activity, activity.getString(R.string.notice), activity.getString(R.string.blacklist_add), activity.getString(R.string.cancel), activity.getString(R.string.confirm), new com.google.android.exoplayer2.text.a_2(activity, 2));
            } else {
                activity.blacklistButton.setBackgroundResource(R.drawable.btn_pk_confirm_sel);
                activity.postBlacklistAction("cancel");
            }
        }
    }

    /**
     * Only the value -1, which equals the platform's Activity.RESULT_OK, starts the add; any other
     * value leaves the button and the flag untouched.
     */
    public static void onBlacklistAddConfirmed(ChatDetailActivity activity, int requestCode) {
        if (requestCode == -1) {
            activity.blacklistButton.setBackgroundResource(R.drawable.btn_pk_cancel_sel);

            activity.postBlacklistAction("add");
        }

    }

    /**
     * Acts only on -1 (Activity.RESULT_OK). It clears the local C2C history for this uin, reports
     * -1 as this activity's result, and broadcasts a clear-record intent that only holders of the
     * app's broadcast permission receive. The uin travels in the "groupId" extra.
     */
    public static void clearRecord(ChatDetailActivity activity, int requestCode) {
        if (requestCode == -1) {
            ChatManager.getInstance().clearC2CHistory(activity.uin);

            UiUtils.showToast(activity, "已清空");

            activity.setResult(-1);

            Intent intent = new Intent("com.tencent.torsanex.intent_broadcast_chat_clear_record");
            intent.putExtra("groupId", activity.uin);
            activity.sendBroadcast(intent, "com.tencent.torsanex.permission.BROADCAST");
        }
    }

    /**
     * Sends one blacklist request: action "show" reads the state, while "add" and "cancel" change
     * it. The CSRF hash goes in p_tk. Every callback returns early once the activity is destroyed,
     * so no view, toast or flag is touched after that point.
     */
    private void postBlacklistAction(final String action) {
        if (!requestIdle) {
            return;
        }

        RequestParams params = new RequestParams();
        params.set("p_tk", "" + AppUtil.getCsrfHash());
        params.set("type", action);
        params.set("uin", uin);

        RequestManager.Holder.INSTANCE.post(ApiUrls.USER_BLACKLIST, params, new HttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                if (ChatDetailActivity.this.hasDestroyed()) {
                    return;
                }
                UiUtils.showToast(ChatDetailActivity.this, "网络超时，请重新请求");
            }

            @Override
            public void onStart() {
                super.onStart();
                if (ChatDetailActivity.this.hasDestroyed()) {
                    return;
                }
                requestIdle = false;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (ChatDetailActivity.this.hasDestroyed()) {
                    return;
                }
                // Reopens the button and redraws it from the flag. For example, after a successful
                // "add" toggles blacklisted to true, the cancel_sel background is shown.
                requestIdle = true;
                if (blacklisted) {
                    blacklistButton.setBackgroundResource(R.drawable.btn_pk_cancel_sel);
                } else {
                    blacklistButton.setBackgroundResource(R.drawable.btn_pk_confirm_sel);
                }
            }

            @Override
            public void onSuccess(int statusCode, Headers headers, String responseString) {
                super.onSuccess(-99, headers, responseString);
                if (ChatDetailActivity.this.hasDestroyed()) {
                    return;
                }
                try {
                    JSONObject jsonObject = JSON.parseObject(responseString);

                    // getInteger yields an Integer. A missing ret makes the unboxing throw, and
                    // the catch turns that into a failure toast.
                    int ret = jsonObject.getInteger("ret");
                    String msg = jsonObject.getString("msg");

                    if (ret == 0) {
                        // A "show" reply only reads state and shows no toast. isBlack 1 means
                        // blacklisted and any other number means not; if the key is absent, the
                        // flag is kept as it was.
                        if (action.equals("show")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            if (data.containsKey("isBlack")) {
                                int isBlack = data.getInteger("isBlack");
                                blacklisted = (isBlack == 1) ? true : false;
                            }
                        } else {
                            // Toggled rather than read from the reply, because a successful change
                            // returns only ret 0. The flag therefore stays right only if it
                            // matched the server before the request.
                            blacklisted = !blacklisted;

                            showBlacklistToast(ChatDetailActivity.this, action, "success");
                        }
                    } else {
                        showBlacklistToast(ChatDetailActivity.this, action, "fail");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showBlacklistToast(ChatDetailActivity.this, action, "fail");
                }
            }

        });
    }

    /**
     * Only "add" and "cancel" have messages. For "show" or any other action, and for results other
     * than "success" or "fail", nothing is shown, so a failed state query stays silent.
     */
    static void showBlacklistToast(ChatDetailActivity activity, String action, String result) {
        if (result.equals("success")) {
            if (action.equals("cancel")) {
                UiUtils.showToast(activity, "取消黑名单成功");
            } else if (action.equals("add")) {
                UiUtils.showToast(activity, "加入黑名单成功");
            }
        } else if (result.equals("fail")) {
            if (action.equals("cancel")) {
                UiUtils.showToast(activity, "取消黑名单失败");
            } else if (action.equals("add")) {
                UiUtils.showToast(activity, "加入黑名单失败");
            }
        }
    }

    /**
     * This override and the lifecycle and key overrides below only wrap the superclass call in
     * QAPM tracing hooks. Screen behaviour comes from BaseActivity and onCreateCustom.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * The key press is recorded first and then passed on unchanged, so the superclass still
     * decides whether it is consumed.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
}
