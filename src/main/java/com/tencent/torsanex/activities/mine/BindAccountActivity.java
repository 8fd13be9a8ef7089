/*
 * Shows which QQ, WeChat and phone accounts are bound to the current login, and lets each row open
 * its own binding flow. A phone number and a flag come from the intent extras, and the QQ and
 * WeChat rows are filled from AccountManager in an order that depends on which account type is the
 * main one. Back returns result code 1 with the phone number, QQ uin and WeChat openid where
 * known. Results for request 8 update the phone row, and results for request 11 refill the account
 * rows.
 */
package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import account.AccountManager;

/**
 * 绑定账号列表
 */
public class BindAccountActivity extends BaseActivity {

	private RelativeLayout mQQRela;
	private RelativeLayout mWxRela;
	private RelativeLayout mPhoneRela;

	private TextView mQQNumTv;
	private TextView mWxNumTv;
	private TextView mPhoneNumTv;

	private TextView mMainAccount;
	private TextView mMinorAccount;
	/**
	 * getBoolean yields false when extras exist but lack the key, so the true default holds only
	 * when the intent has no extras.
	 */
	private boolean isPhoneNumRequestSucc = true;
	public static final String IS_PHONE_SUCC = "phone";

	public static final String ACCOUNT_DJC_HEADER = "account_djc_header";
	public static final String ACCOUNT_DJC_NAME = "account_djc_name";
	public static final String ACCOUNT_DJC_QQ = "account_djc_qq";
	public static final String ACCOUNT_DJC_OPEN_ID = "account_djc_open_id";

	/**
	 * Holds the number from the extras, or after request 8 the masked form shown on screen.
	 */
	String phoneNum;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_wxaccount_bind);

		getFromParent();
		initUI();
		initData();
		intListener();
	}

	private void getFromParent() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			phoneNum = bundle.getString("phonenumber");
			isPhoneNumRequestSucc = bundle.getBoolean(IS_PHONE_SUCC);
		}

	}

	private void initUI() {
		loadNavBar(R.id.bind_account_navbar);

		mQQNumTv = (TextView) findViewById(R.id.account_modify_qq);
		mWxNumTv = (TextView) findViewById(R.id.account_modify_wx);
		mPhoneNumTv = (TextView) findViewById(R.id.account_modify_phone);

		mQQRela = (RelativeLayout) findViewById(R.id.modify_qq_rela);
		mWxRela = (RelativeLayout) findViewById(R.id.modify_wx_rela);
		mPhoneRela = (RelativeLayout) findViewById(R.id.modify_phone_rela);

		mMainAccount = (TextView) findViewById(R.id.tv_main_account);
		mMinorAccount = (TextView) findViewById(R.id.tv_minor_account);

	}

	private void initData() {

		// 分两种情况，当前是qq主帐号还是wx主帐号
		if (AccountManager.getInstance().isQqAccountType()) {
			// qq主帐号
			mQQNumTv.setText(AccountManager.getInstance().getQqUin());
			mWxNumTv.setText((AccountManager.getInstance().getWxAccount() == null || TextUtils.isEmpty(AccountManager.getInstance()
					.getWxNickName())) ? "去绑定" : AccountManager.getInstance().getWxNickName());
			mMainAccount.setText("QQ号");
			mMinorAccount.setText("微信");
		} else if (AccountManager.getInstance().isWxAccountType()) {
			// wx主帐号
			mQQNumTv.setText(AccountManager.getInstance().getWxNickName());
			mMainAccount.setText("微信");
			mMinorAccount.setText("QQ号");
			mWxNumTv.setText((AccountManager.getInstance().getQQAccount() == null || TextUtils.isEmpty(AccountManager.getInstance()
					.getQqUin())) ? "去绑定" : AccountManager.getInstance().getQqUin());
		}

		// 判断手机号是否绑定刷新
		if (!TextUtils.isEmpty(phoneNum)) {
			StringBuffer sb = new StringBuffer();
			sb.append(phoneNum);
			if (!TextUtils.isEmpty(phoneNum)) {
				mPhoneNumTv.setText(phoneNum);
			} else {
				mPhoneNumTv.setText(getResources().getString(R.string.account_go_bind));
			}
		} else {
			mPhoneNumTv.setText(getResources().getString(R.string.account_go_bind));
		}

	}

	private void intListener() {

		mQQRela.setOnClickListener(new QQRelaClickListener(this));
		mWxRela.setOnClickListener(new WxRelaClickListener(this));
		mPhoneRela.setOnClickListener(new PhoneRelaClickListener(this));

	}

	@Override
	public void onBackPressed() {
		// Each extra is added only when its value is present; the result code is 1 either way
		// before the activity finishes.
		Intent i = new Intent();
		if (!TextUtils.isEmpty(phoneNum)) {
			i.putExtra("phonenumber", phoneNum);
		}
		if (AccountManager.getInstance().getQQAccount() != null && AccountManager.getInstance().getQQAccount().getUin() != null) {
			i.putExtra("qq_bind", AccountManager.getInstance().getQQAccount().getUin());
		}
		if (AccountManager.getInstance().getWxAccount() != null && AccountManager.getInstance().getWxAccount().getOpenid() != null) {
			i.putExtra("open_id", AccountManager.getInstance().getWxAccount().getOpenid());
		}
		setResult(1, i);
		this.finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		switch (requestCode) {
		// Request 8 carries a phone number back from the phone-binding screen.
		case 8:
			if (1 == resultCode) {
				if (intent != null && intent.getStringExtra("phonenumber") != null) {
					String getPhoneNum = intent.getStringExtra("phonenumber");
					// An empty number, or one equal to the stored phoneNum, leaves the phone row
					// unchanged.
					if (!TextUtils.isEmpty(getPhoneNum) && !getPhoneNum.equals(phoneNum)) {
						StringBuffer sb = new StringBuffer();
						sb.append(getPhoneNum);
						// Only 11-character numbers are masked, with characters 3 to 6 replaced;
						// for example "12345678901" becomes "123****8901", and that masked form is
						// what onBackPressed returns.
						if (!TextUtils.isEmpty(sb.toString()) && sb.length() == 11) {
							sb.replace(3, 7, "****");
							phoneNum = sb.toString();
							mPhoneNumTv.setText(sb.toString());
						} else {
							// A number of any other length shows the bind prompt, and phoneNum
							// keeps its previous value.
							mPhoneNumTv.setText(getResources().getString(R.string.account_go_bind));
						}
					}
				}
			}
			break;
		case 11:
			if (1 == resultCode) {
				// Request 11 rebuilds the account rows from AccountManager, which picks up a QQ or
				// WeChat binding changed in the child screen.
				initData();
			}
			break;
		}
	}

}
