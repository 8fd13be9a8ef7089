package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.square.InformActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import okhttp3.Headers;

import api.ApiUrls;
import report3.MonitorReporter;

@QAPMInstrumented
public class UserSettingActivity extends BaseActivity {
    private TextView blacklistSwitch;
    private String bizType = "dj";
    private TextView informButton;
    private String targetUin = "";
    private boolean operationEnabled = true;
    private boolean isBlacklisted = false;

    /**
     * Posts one blacklist action for targetUin. "show" reads the current state; any other path
     * toggles the local flag on success. The CSRF hash goes in p_tk with every call.
     */
    private void sendBlacklistRequest(final String reportPath) {
        RequestParams requestParams = new RequestParams();
        requestParams.set("p_tk", "" + AppUtil.getCsrfHash());
        requestParams.set("type", reportPath);
        requestParams.set("uin", targetUin);
        RequestManager.InstanceHolder.instance.post(ApiUrls.getTopActivities, requestParams, new HttpResponseHandler() {
            @Override
            public final void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                // The result is discarded, so a failure only logs through super; onFinish still
                // repaints the switch from isBlacklisted.
                UserSettingActivity.this.hasDestroyed();
            }

            @Override
            public final void onFinish() {
                super.onFinish();
                // Every callback checks hasDestroyed first, because the response can arrive after
                // the activity is gone and its views are no longer usable.
                if(UserSettingActivity.this.hasDestroyed()) {
                    return;
                }

                // Re-enables taps and redraws the switch from the confirmed flag. This undoes the
                // optimistic repaint made before the request when the call did not succeed.
                operationEnabled = true;
                if(isBlacklisted) {
                    blacklistSwitch.setBackgroundResource(2131232008);
                } else {
                    blacklistSwitch.setBackgroundResource(2131232007);
                }
            }

            @Override
            public final void onStart() {
                super.onStart();
                if(UserSettingActivity.this.hasDestroyed()) {
                    return;
                }

                // Blocks further toggles while a request is in flight; onBlacklistToggle ignores
                // taps until onFinish.
                operationEnabled = false;
            }

            @Override
            public final void onSuccess(int statusCode, Headers headers, String responseBody) {
                // super receives -99 in place of the real status code.
                super.onSuccess(-99, headers, responseBody);
                if(UserSettingActivity.this.hasDestroyed()) {
                    return;
                }

                try {
                    JSONObject responseJson = JSON.parseObject(responseBody);
                    int retCode = responseJson.getInteger("ret");
                    String msg = responseJson.getString("msg");
                    if(retCode == 0) {
                        // "show" sets the flag from data.isBlack, where 1 means blacklisted; if
                        // the key is absent the flag keeps its current value.
                        if(reportPath.equals("show")) {
                            JSONObject jsonObject = responseJson.getJSONObject("data");
                            if(jsonObject.containsKey("isBlack")) {
                                int isBlackInt = jsonObject.getInteger("isBlack");
                                isBlacklisted = (isBlackInt == 1);
                            }
                        } else {
                            // Add and cancel simply invert the flag, relying on the request
                            // matching the state shown at the time of the tap.
                            isBlacklisted = !isBlacklisted;
                        }
                    } else {
                        UiUtils.showToast(UserSettingActivity.this, msg);
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Result of the add-confirmation dialog: -1 only reports the dismissal; any other value paints
     * the switch on and sends "add".
     */
    public static void handleAddBlacklistResult(UserSettingActivity activity, int result) {
        if(result == -1) {
            MonitorReporter.reportClickBiz("120021", "12", activity.bizType);
        } else {
            MonitorReporter.reportClickBiz("120020", "12", activity.bizType);
            activity.blacklistSwitch.setBackgroundResource(2131232008);
            activity.sendBlacklistRequest("add");
        }

    }

    public static void openInform(UserSettingActivity activity) {
        InformActivity.start(activity, "personal_inform", activity.targetUin, "");
        MonitorReporter.reportClickBiz("120023", "12", activity.bizType);
    }

    /**
     * Taps are ignored while a request is pending. Adding asks for confirmation first; cancelling
     * repaints at once and sends right away.
     */
    public static void onBlacklistToggle(UserSettingActivity activity) {
        if(activity.operationEnabled) {
            MonitorReporter.reportClickBiz("120019", "12", activity.bizType);
            if(!activity.isBlacklisted) {
                UiUtils.showConfirmDialog(activity, activity.getString(2131755522), activity.getString(2131756013), activity.getString(R.string.dlg_cancel), activity.getString(R.string.dlg_confirm), new com.raldador.templatesdk.ad.api.b_2(activity, 4));
            } else {
                activity.blacklistSwitch.setBackgroundResource(2131232007);
                MonitorReporter.reportClickBiz("120022", "12", activity.bizType);
                activity.sendBlacklistRequest("cancel");
            }
        }

    }

    @Override
    protected final void onCreateCustom(Bundle bundle) {
        super.onCreateCustom(bundle);
        setContentView(2131492971);
        // bizType may become null here if "biz" is absent, replacing the "dj" default.
        targetUin = getIntent().getStringExtra("lPubUin");
        bizType = getIntent().getStringExtra("biz");
        // Without a target uin there is nothing to act on, so the page closes before any view is
        // bound.
        if(targetUin == null) {
            finish();
        } else {
            loadNavBar(2131300886);
            blacklistSwitch = (TextView)findViewById(2131300885);
            informButton = (TextView)findViewById(2131300887);
            com.dalrilor.fusion.asnp.adn.ad.widget.activity.b_2 blackListListener = new com.dalrilor.fusion.asnp.adn.ad.widget.activity.b_2(this, 5);
            blacklistSwitch.setOnClickListener(blackListListener);
            com.dalrilor.fusion.asnp.adn.ad.widget.activity.d informListener = new com.dalrilor.fusion.asnp.adn.ad.widget.activity.d(this, 2);
            informButton.setOnClickListener(informListener);
            sendBlacklistRequest("show");
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
