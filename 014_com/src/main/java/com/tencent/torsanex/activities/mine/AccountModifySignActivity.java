/*
 * Edits the personal signature: the "sign" extra prefills the input and a remaining-character
 * counter. Leaving through the back key or either static helper trims the text and returns it with
 * result code 1. The nav bar, text watcher and editor-action listener are separate objects built
 * with this activity.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.listeners.SignEditorActionListener;

/**
 * 个人签名修改Activity
 */
@QAPMInstrumented
public class AccountModifySignActivity extends BaseActivity {

    /**
     * Maximum signature length behind the remaining-count display; set to 30 in the constructor.
     */
    int maxLength;
    EditText signInput;
    TextView countText;
    public AccountModifySignActivity() {
        this.maxLength = 30;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_account_modify_sign);
        loadNavBar(2131296350);
        signInput = (EditText) findViewById(R.id.modify_sign_input);
        countText = (TextView) findViewById(R.id.modify_sign_max_count);

        mNavBar.setOnLeftButtonClickListener(new com.google.android.exoplayer2.trackselection.d(this, 1));
        signInput.addTextChangedListener(new AccountModifySignTextWatcher(this));
        signInput.setOnEditorActionListener(new SignEditorActionListener(this));

        // 个性签名初始化
        String sign = this.getIntent().getStringExtra("sign");
        if (!TextUtils.isEmpty(sign)) {
            signInput.setText(sign);
            // The cursor goes to the end, and the counter shows the characters left: a
            // 12-character sign shows 18. With no sign, the counter keeps its layout text.
            signInput.setSelection(signInput.length());
            countText.setText(String.valueOf(this.maxLength - signInput.length()));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Back submits instead of using default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            submitSign();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void submitSign() {
        Intent intent = new Intent();
        // Trimmed first, so a whitespace-only signature counts as empty and no "sign" extra is
        // sent; result code 1 is set either way.
        String sign = signInput.getText().toString().trim();
        if (!TextUtils.isEmpty(sign))
            intent.putExtra("sign", sign);

        setResult(1, intent);

        closeImm();
        finish();
    }

    // 输入法完成键时提交签名
    public static boolean handleEditorAction(AccountModifySignActivity activity, int actionId) {
        boolean handled;
        // Static so code outside the class can reach the private submitSign with an activity; 6 is
        // the platform value of EditorInfo.IME_ACTION_DONE, and other actions return false.
        if (actionId == 6) {
            activity.submitSign();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void handleBack(AccountModifySignActivity activity) {
        // Same static route to submitSign, with no condition.
        activity.submitSign();
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
