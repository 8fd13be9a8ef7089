/*
 * Confirmation screen shown before authorizing a second account for binding. The "TYPE_BIND_TO"
 * extra picks the texts: 1 gives the WeChat-themed set and 0 the QQ-themed set. startQqBind and
 * startWxBind show a spinner, then start QQ or WeChat authorization with listeners built once in
 * onCreateCustom. The next-button listener and both auth listeners get this activity, so they can
 * reach those methods and dismissProgress. When request 11 returns result 1, the screen sets
 * result 1, optionally switches the active account type and user, and finishes.
 */
package com.tencent.torsanex.module.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import account.AccountManager;
import account.QqLoginListener;
import account.WxLoginListener;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

/**
 * 绑定确认
 */
@QAPMInstrumented
public class BindActivity extends BaseActivity {

    public static final int STATE_NONE = 0;

    /**
     * Defaults to 1 (WeChat texts) when the extra is missing. It is read again in onActivityResult
     * to pick the account type.
     */
    int bindType = 1;
    /**
     * When true, a successful bind also makes the newly bound account the active one.
     */
    boolean switchAfterBind = false;
    private TextView iconView;
    private TextView titleText;
    private TextView descriptionText;
    private TextView nextButton;

    /**
     * Built once per create and reused for every authorization attempt, so repeated taps share one
     * listener instance.
     */
    private QqLoginListener qqAuthListener;
    private WxLoginListener wxAuthListener;

    private ProgressDialog progressDialog;

    @Override
    protected final void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.bind_account_enter);
        try {
            bindType = getIntent().getIntExtra("TYPE_BIND_TO", 1);
            switchAfterBind = getIntent().getBooleanExtra("switch_after_bind", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadNavBar(R.id.bind_nav_bar);
        iconView = (TextView) findViewById(R.id.account_bind_qq_icon);
        titleText = (TextView) findViewById(R.id.bind_title_text);
        descriptionText = (TextView) findViewById(R.id.bind_description_text);
        nextButton = (TextView) findViewById(R.id.bind_qq_next);
        // A bindType other than 0 or 1 leaves the title, icon and texts at their layout defaults.
        if(bindType == 1) {
            mNavBar.setText(R.string.title_bind_to_qq);
            iconView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bind_account_wx_icon, 0, 0, 0);
            titleText.setText(R.string.account_bind_wx_title);
            descriptionText.setText(R.string.account_bind_wx_description);
            nextButton.setText(R.string.account_bind_wx_next);
        }else if(bindType == 0) {
            mNavBar.setText(R.string.title_bind_to_wx);
            iconView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bind_account_qq_icon, 0, 0, 0);
            titleText.setText(R.string.account_bind_qq_title);
            descriptionText.setText(R.string.account_bind_qq_description);
            nextButton.setText(R.string.account_bind_qq_next);
        }

        qqAuthListener = new QqBindLoginListener(this);
        wxAuthListener = new WxBindLoginListener(this);
        nextButton.setOnClickListener(new BindClickListener(this));
    }

    @Override
    protected final void onDestroyCustom() {
        // The dialog is dismissed before the superclass teardown so no dialog stays attached to a
        // destroyed window.
        dismissProgress();
        super.onDestroyCustom();
    }

    private void showProgress(String m) {
        // Showing a dialog on a finishing or destroyed activity fails with a window-token error,
        // so the call is skipped.
        if (this.hasDestroyed() || this.isFinishing()) {
            return;
        }
        // Each call makes a new dialog and overwrites the field, so dismissProgress only ever
        // reaches the latest one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(m);
        progressDialog.setIndeterminate(true);
        // Cancelable, so the user can close the spinner with back while authorization is still
        // pending.
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    /**
     * Package-visible so the auth listeners in this package can hide the spinner. The reference is
     * cleared only if the dialog was showing, and any exception is logged and ignored.
     */
    final void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startQqBind() {

        // The spinner is shown before the login starts, so a fast callback can still dismiss it.
        showProgress("正在获取QQ授权，请稍后...");
        QqLoginHelper.getInstance().startQqLogin(this, qqAuthListener);

    }

    public final void startWxBind() {

        // Without the WeChat app, authorization is not started: the user sees a toast and no
        // spinner.
        boolean result = WxLoginHandler.getInstance().isWxAppAvailable();
        if (result) {
            showProgress("正在获取微信授权，请稍后...");
            WxLoginHandler.getInstance().login(wxAuthListener);
        } else {
            UiUtils.showToast(this, "");
        }

    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 11 is handled. Other request codes fall through with no effect.
        switch (requestCode) {
            case 11:
                if(1 == resultCode) {
                    try {
                        // The result is set before finish so the caller receives result 1.
                        setResult(1);
                        if (switchAfterBind) {
                            int bindType;
                            // Maps bindType to an account type: 0 gives 1 and any other value
                            // gives 2. For example, the default bindType of 1 gives type 2.
                            if (this.bindType != 0) {
                                bindType = 2;
                            } else {
                                bindType = 1;
                            }
                            AccountManager.getInstance().setAccountType(bindType);
                            AccountManager.getInstance().switchUser();
                        }
                        // If setAccountType or switchUser throws, the exception is logged and
                        // finish is skipped, so the screen stays open.
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            default:break;
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end mark follows it, covering the whole
        // superclass create.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs the key event for QAPM, then defers to the superclass.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onRestart() {
        // Begin and end marks wrap super.onRestart to time the restart.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected final void onResume() {
        // Begin and end marks wrap super.onResume to time the resume.
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected final void onResumeCustom() {
        super.onResumeCustom();
    }

    @Override
    protected final void onStart() {
        // Reports the activity as started to the QAPM monitor before the superclass runs.
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected final void onStop() {
        // Reports the activity as stopped before the superclass stop runs.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
