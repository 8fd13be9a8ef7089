/*
 * Binds a phone number to the account in two server steps. The first sends the typed number with
 * optype get_verfiycode to request a code. The second sends the number plus the typed code with
 * optype bind_phone. Both steps run as GET requests whose handlers receive this activity, and both
 * are started from click listeners wired in initListener. A 60-second CodeCountDown locks the
 * get-code button while it runs. pressBack returns result code 1, adding the bound number only
 * when isBindSucc is true.
 */
package com.tencent.djcity.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

public class PhoneNumberBindActivity extends BaseActivity {
	private EditText mEtPhoneNum;
	private TextView mTvGetVerificationCode;
	private EditText mEtVerificationCode;
	private TextView mSumitBind;
	/**
	 * Created once in initData and reused.
	 */
	CodeCountDown time;
	/**绑定是否成功*/
	boolean isBindSucc;

	public PhoneNumberBindActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_number_bind);
		
		initUI();
		initListener();
		initData();
	}

	private void initUI() {
		loadNavBar(R.id.account_update_phone_number_navbar);
		mEtPhoneNum = (EditText) findViewById(R.id.et_phone_number);
		mTvGetVerificationCode = (TextView) findViewById(R.id.tv_get_verification_code);
		mEtVerificationCode = (EditText) findViewById(R.id.et_get_verification_code);
		mSumitBind = (TextView) findViewById(R.id.tv_sumit_bind);
	}

	private void initData() {
		// Only created here; it runs nothing until start() is called on it.
		time = new CodeCountDown();
	}

	private void initListener() {
		mTvGetVerificationCode.setOnClickListener(new PhoneNumberGetCodeListener(this));
		mSumitBind.setOnClickListener(new PhoneNumberBindListener(this));
		mNavBar.setOnLeftButtonClickListener(new PhoneNumberBackListener(this));
	}

	/**点击 获取验证码操作*/
	final void ClickGetVerification(){
		// Only emptiness is checked; the number's format is left to the server.
		if (TextUtils.isEmpty(mEtPhoneNum.getText().toString())) {
			UiUtils.makeToast(PhoneNumberBindActivity.this, "请输入手机号!");
		} else {
			RequestParams params = new RequestParams();
			params.put("sPhone", mEtPhoneNum.getText().toString());
			params.put("optype", "get_verfiycode");
			params.put("p_tk", AppUtils.getACSRFToken());
			// The same appid is sent on both requests.
			params.put("appid", "1003");
			MyHttpHandler.getInstance().get(
					UrlConstants.SEND_VERIFICATION_CODE,
					params,
					new PhoneNumberVerifyHandler(this));
		}
	}
	
	/**绑定方式*/
	final void BindSumit(){
		// Only the code field is checked. The phone number is read again from its field, so an
		// edit made after requesting the code sends the new number.
		if (TextUtils.isEmpty(mEtVerificationCode.getText().toString())) {
			UiUtils.makeToast(PhoneNumberBindActivity.this, "请输入验证码!");
		} else {
			//进行绑定
			RequestParams params = new RequestParams();
			params.put("sPhone", mEtPhoneNum.getText().toString());
			params.put("optype", "bind_phone");
			params.put("p_tk", AppUtils.getACSRFToken());
			params.put("appid", "1003");
			params.put("verifycode", mEtVerificationCode.getText().toString());
			MyHttpHandler.getInstance().get(
					UrlConstants.BIND_PHONE_NUMBER,
					params,
					new PhoneNumberChangeHandler(this));
		}
	}

	/**等待计时*/
	final class CodeCountDown extends CountDownTimer{
		/**
		 * 60,000 ms total with a tick every 1,000 ms.
		 */
		public CodeCountDown(){
			super(60 * 1000, 1000);
			Zygote.class.getName();
		}
		@Override
		public final void onFinish() {
			mTvGetVerificationCode.setText("获取验证码");
			mTvGetVerificationCode.setClickable(true);
		}

		@Override
		public final void onTick(long millisUntilFinished) {
			// The button stays unclickable on every tick until onFinish restores it.
			mTvGetVerificationCode.setClickable(false);
			// Integer division shows whole seconds. For example, 59,400 ms remaining shows "59s".
			mTvGetVerificationCode.setText(millisUntilFinished / 1000 + "s");
		}
	}
	
	final void pressBack(){
		Intent intent = new Intent();
		// The number is returned only after a successful bind; otherwise the intent has no extras.
		if(isBindSucc){
			intent.putExtra("phonenumber", mEtPhoneNum.getText().toString());
		}
		// Result code 1 is set whether or not the bind succeeded.
		setResult(1, intent);
		finish();
	}
}
