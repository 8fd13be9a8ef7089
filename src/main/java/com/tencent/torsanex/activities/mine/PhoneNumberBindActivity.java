/*
 * Binds a phone number through two requests. requestVerifyCode posts the typed number with the
 * get-code operation, and bindPhone posts the stored number with the typed code. Each request goes
 * to its own endpoint, with a response handler that receives this activity. The number is captured
 * only when a code is requested, so the bind sends that earlier number even if the field was
 * edited since. returnPhoneNumber closes the page with result code 1, and notifyPhoneUpdated sends
 * the number in a weex broadcast. CodeTimer runs a 60-second countdown on the get-code button.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.base.legacy.AppHelper;
import api.ApiUrls;

import java.util.HashMap;

@QAPMInstrumented
public class PhoneNumberBindActivity extends BaseActivity {
    private EditText phoneInput;
    private EditText codeInput;
    private TextView getCodeButton;
    private TextView bindButton;
    /**
     * Set only by requestVerifyCode and null until then. bindPhone and both result methods reuse
     * it.
     */
    private String phoneNumber;
    /**
     * Package-visible so code elsewhere in the package can mark the bind as done. Only then does
     * returnPhoneNumber put the number in the result.
     */
    boolean phoneBindSuccess;
    CodeTimer codeTimer;

	@Override
	protected final void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.phone_number_bind_layout);
		loadNavBar(R.id.activity_nav_bar);
		phoneInput = (EditText)findViewById(R.id.pnb_phone_number);
		getCodeButton = (TextView)findViewById(R.id.pnb_get_verify_code_button);
		codeInput = (EditText)findViewById(R.id.pnb_phone_code);
		bindButton = (TextView)findViewById(R.id.pnb_close_btn);
		getCodeButton.setOnClickListener(new PhoneNumberBindOnClickListener(this));
		bindButton.setOnClickListener(new PhoneNumberBindSecondClickListener(this));
		mNavBar.setOnLeftButtonClickListener(new PhoneNumberBindNavigationListener(this));
		// Created after getCodeButton is found, because the timer's callbacks write to that
		// button.
		codeTimer = new CodeTimer();
	}
	
	static void returnPhoneNumber(PhoneNumberBindActivity paramPhoneNumberBindActivity) {
		Intent mResult = new Intent();
		if (paramPhoneNumberBindActivity.phoneBindSuccess) {
			mResult.putExtra("phonenumber", paramPhoneNumberBindActivity.phoneNumber);
		}
		// Result code 1 is set whether or not the bind succeeded, so the caller can tell the two
		// apart only by whether the "phonenumber" extra is present.
		paramPhoneNumberBindActivity.setResult(1, mResult);
		paramPhoneNumberBindActivity.finish();
	}
	
	static void notifyPhoneUpdated(PhoneNumberBindActivity paramPhoneNumberBindActivity) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("phoneNum", paramPhoneNumberBindActivity.phoneNumber);
		AppHelper.sendWeexBroadcastWithData(paramPhoneNumberBindActivity, "djc_weex_update_phone_num", map);
	}
	
	/** The names the page's listeners and answer handler call these steps by. */
	static void closePage(PhoneNumberBindActivity activity) {
		returnPhoneNumber(activity);
	}

	static void onBindSuccess(PhoneNumberBindActivity activity) {
		notifyPhoneUpdated(activity);
	}

	static void sendVerifyCode(PhoneNumberBindActivity activity) {
		requestVerifyCode(activity);
	}

	static void submitBinding(PhoneNumberBindActivity activity) {
		bindPhone(activity);
	}

	static void requestVerifyCode(PhoneNumberBindActivity paramPhoneNumberBindActivity) {
        // Only emptiness is checked: any non-empty text is sent as-is and becomes phoneNumber.
        if (TextUtils.isEmpty(paramPhoneNumberBindActivity.phoneInput.getText().toString())) {
            UiUtils.showToast(paramPhoneNumberBindActivity, "请输入手机号!");
        } else {
			paramPhoneNumberBindActivity.phoneNumber = paramPhoneNumberBindActivity.phoneInput.getText().toString();
		    RequestParams params = new RequestParams();
		    params.set("sPhone", paramPhoneNumberBindActivity.phoneNumber);
		    params.set("optype", "get_verfiycode");
		    params.set("_app_id", "YOUR_APP_ID");
		    RequestManager.InstanceHolder.instance.post(ApiUrls.PHONE_VERIFY_CODE, params, new PhoneNumberBindCodeResponseHandler(paramPhoneNumberBindActivity));
		}
	}
	
	static void bindPhone(PhoneNumberBindActivity paramPhoneNumberBindActivity) {
		// Only the code field is checked here. The number sent is whatever requestVerifyCode last
		// stored, which is null if it never ran.
		if (TextUtils.isEmpty(paramPhoneNumberBindActivity.codeInput.getText().toString())) {
			UiUtils.showToast(paramPhoneNumberBindActivity, "请输入验证码!");
		} else {
	 	    RequestParams params = new RequestParams();
		    params.set("sPhone", paramPhoneNumberBindActivity.phoneNumber);
		    params.set("optype", "bind_phone");
		    params.set("_app_id", "YOUR_APP_ID");
		    params.set("verifycode", paramPhoneNumberBindActivity.codeInput.getText().toString());
		    RequestManager.InstanceHolder.instance.post(ApiUrls.PHONE_BIND, params, new PhoneNumberBindResponseHandler(paramPhoneNumberBindActivity));
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // The trace starts before the base class's creation work and ends after it.
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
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
        // The state monitor records the stop before the superclass handles it.
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
	
    final class CodeTimer extends CountDownTimer {
        public CodeTimer() {
        	// Counts down 60 000 ms in ticks of 1 000 ms. It is only constructed here and does not
        	// run until start() is called.
        	super(60000, 1000);
        }

		@Override
		public final void onFinish() {
            getCodeButton.setText("获取验证码");
            getCodeButton.setClickable(true);
		}

		@Override
		public final void onTick(long millisUntilFinished) {
            getCodeButton.setClickable(false);
            getCodeButton.setText((millisUntilFinished / 1000) + "s");
		}
    }
}
