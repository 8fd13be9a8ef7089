/*
 * Edits a nickname taken from the "name" extra and hands it back as a result. bindListeners wires
 * the nav bar, the text watcher, the IME Done action and the clear button. While typing, the
 * watcher enforces a maximum length. The nav button, Done and the back key all go through
 * submitName. submitName enforces the minimum length, puts the name in the result intent with code
 * 1, hides the keyboard and finishes.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

@QAPMInstrumented
public class AccountModifyNameActivity extends BaseActivity {

    /**
     * Hard cap applied while typing: longer text is cut back to this many characters.
     */
    private int maxLength = 16;
    /**
     * Checked only on submit, and only when the input is non-empty.
     */
    private int minLength = 2;
    private ImageView clearButton;
    private EditText nameInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_account_modify_name);
        loadNavBar(2131296350);
        nameInput = (EditText) findViewById(R.id.modify_name_input);
        clearButton = (ImageView) findViewById(R.id.modify_name_clear);

        // Listeners are bound before the initial name is set, so a name longer than maxLength is
        // truncated (with a toast) by the watcher during setText.
        bindListeners();

        // 初始化
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            nameInput.setText(name);
            // The selection is clamped because the watcher may already have shortened the text: a
            // 20-character name becomes 16 characters with the cursor at 16.
            nameInput.setSelection(name.length() < maxLength ? name.length() : maxLength);
        }
    }

    private void bindListeners() {
        mNavBar.setOnLeftButtonClickListener(new NavigationBar.OnLeftButtonClickListener() {
            @Override
            public void onClick() {
                submitName();
            }
        });
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Truncating with setText fires this callback again, but the new length equals
                // maxLength, so it stops after one extra pass.
                if (editable.length() > maxLength) {
                    UiUtils.showToastRes(AccountModifyNameActivity.this, R.string.account_modify_name_exceed);
                    nameInput.setText(editable.subSequence(0, maxLength));
                    nameInput.setSelection(maxLength);
                }
            }
        });
        nameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME Done action submits; any other action returns false and keeps
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitName();
                    return true;
                }
                return false;
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                nameInput.setText("");
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Empty input is accepted and yields an intent with no "name" extra. A non-empty name shorter
     * than minLength, such as one character, shows a toast and keeps the screen open.
     */
    private void submitName() {
        // 昵称不能少于最小长度
        if(!TextUtils.isEmpty(nameInput.getText()) && nameInput.getText().toString().length() < minLength){
            UiUtils.showToastRes(this, R.string.bind_nick_desc);
            return;
        }

        Intent intent = new Intent();
        if (!TextUtils.isEmpty(nameInput.getText()))
            intent.putExtra("name", nameInput.getText().toString());
        setResult(1, intent);
        closeImm();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Back also goes through submitName, so a one-character name blocks leaving until it is
        // lengthened or cleared.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            submitName();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
