/*
 * Shows the balance and lets the user withdraw it to the WeChat account stored in the session.
 * onCreate finds the views, attaches the input listeners, disables submit, shows the WeChat
 * nickname and starts the settings and withdraw-limit requests. onResume fetches the balance and
 * remaining withdraw count each time the screen is shown. Each request passes this activity to its
 * response handler. Submitting converts the typed yuan amount to fen, then either stops on a
 * used-up monthly count or sends the withdraw request with the session's WeChat open id and access
 * token.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.cache.Session;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.model.SettingCashLimitModel;
import com.tencent.djcity.model.dto.WithdrawLimitResult;
import com.tencent.djcity.model.dto.WxUserInfo;
import com.tencent.djcity.model.wx.WxAccessTokenInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

import java.math.BigDecimal;

public class BalanceWithdrawActivity extends BaseActivity {
	TextView mWithdrawTipsTV; // 余额不足 et改色，提示语
	TextView mWithdrawAvaliableTV; // 当前可提现金额
	EditText mWithdrawAmountET; // 输入金额
	Button mWithdrawBtn; // 提交按钮
	/**
	 * Balance in fen (hundredths of a yuan); -1 means not yet known. Nothing in this class assigns
	 * it after this initializer.
	 */
	int mBalanceFen = -1;
	TextView mInputCheckResultTV;
	SettingCashLimitModel mCashLimit = null; // 设置的提现金额策略
	/**
	 * Nothing in this class assigns this; while it is null, onWithdrawBtnClick skips the
	 * monthly-count check and submits directly.
	 */
	WithdrawLimitResult mWithdrawLimit = null; // 拉取的提现限制金额

	private TextView mWxAccountTV; // 当前微信号昵称
	private RelativeLayout mInputTipsRL; // 当输入有效时，显示该信息.
	private RelativeLayout mInputCheckResultRL; // 输入无效时，显示该信息

	public BalanceWithdrawActivity() {
		Zygote.class.getName();
	}

//系统函数
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_balance_withdraw);

		// initUI must run before initListener and initData, because both dereference the views it
		// looks up.
		getFromParent();
		initUI();
		initListener();
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// On first launch this follows onCreate's initData, so the withdraw-limit query is sent
		// once from each.
		queryBalance();
		queryWithdrawLeft();
	}

//业务函数
	/** 获取前一页面传入数据 */
	private void getFromParent() {
	}

	/** 初始化控件 */
	private void initUI() {
		loadNavBar(R.id.balance_withdraw_navbar);
		mWxAccountTV = (TextView) findViewById(R.id.tv_wx_account);
		mWithdrawAmountET = (EditText) findViewById(R.id.et_withdraw_amount);
		mWithdrawTipsTV = (TextView) findViewById(R.id.tv_withdraw_tips);
		mWithdrawAvaliableTV = (TextView) findViewById(R.id.tv_balance_avaliable);
		mInputTipsRL = (RelativeLayout) findViewById(R.id.rl_input_tips);
		mInputCheckResultRL = (RelativeLayout) findViewById(R.id.rl_input_check_result);
		mInputCheckResultTV = (TextView) findViewById(R.id.tv_input_check_result);
		mWithdrawBtn = (Button) findViewById(R.id.btn_withdraw);
	}

	/** 初始化监听器 */
	private void initListener() {
		// Both listeners get this activity; initBeforeInput and onInvalidInput are the
		// package-visible hooks for toggling the input state.
		mWithdrawAmountET.setOnFocusChangeListener(new BalanceWithdrawFocusListener(this));
		mWithdrawAmountET.addTextChangedListener(new WithdrawAmountTextWatcher(this));
	}

	/**
	 * Package-visible wrapper around the private onValidInput.
	 */
	final void initBeforeInput() {
		onValidInput();
	}

	/** 如果当前输入是有效输入（但不一定可以提现） */
	private void onValidInput() {
		// onValidInput and onInvalidInput set the same three views to opposite states: button
		// enabled or not, and tips row or error row.
		mWithdrawBtn.setEnabled(true);

		mInputTipsRL.setVisibility(View.VISIBLE);
		mInputCheckResultRL.setVisibility(View.GONE);
	}

	/** 如果当前输入是无效输入 */
	final void onInvalidInput() {
		mWithdrawBtn.setEnabled(false);
		mInputTipsRL.setVisibility(View.GONE);
		mInputCheckResultRL.setVisibility(View.VISIBLE);
	}

	/** 初始化数据 */
	private void initData() {

		// Submit stays off until input is judged valid; the nickname is shown only when the
		// session holds the WeChat user info key.
		mWithdrawBtn.setEnabled(false);
		// 当前微信号
		if (Session.getSession().containsKey("WX_ACCOUNT_USER_INFO")) {
			final WxUserInfo userInfo = (WxUserInfo) Session.getSession().get("WX_ACCOUNT_USER_INFO");
			mWxAccountTV.setText(userInfo.nickname);
		}
		initSettingInfo();
		queryWithdrawLeft();
	}

	// 点击提交
	public void onWithdrawBtnClick(View view) {
		// Yuan to fen with truncation: "12.345" becomes 1234; "0.29" becomes 29 because the
		// shift is done in decimal. Empty or non-numeric text throws
		// NumberFormatException.
		int withDrawAmount = BigDecimal.valueOf(Double.valueOf(mWithdrawAmountET.getText().toString()))
				.movePointRight(2).intValue();

		// Blocks only when the full limit chain is present and left is 0 or less. An unknown limit
		// submits anyway: left 1 with input "12.34" sends "1234".
		if (this.mWithdrawLimit != null && this.mWithdrawLimit.data != null
				&& this.mWithdrawLimit.data.withdraw_times != null
				&& this.mWithdrawLimit.data.withdraw_times.left <= 0) {
			UiUtils.makeToast(this, "您本月提现次数已用完，请下月再来");
		} else {
			withdrawBalance(String.valueOf(withDrawAmount));
		}
	}

	// 初始化余额提现所要的信息
	private void initSettingInfo() {
		// The setting is fetched asynchronously and delivered to a callback that holds this
		// activity.
		SettingHelper.getInstance().getSetting(
				new WithdrawSettingCallback(BalanceWithdrawActivity.this));
	}

	// 焦点离开时检查输入是否正常
	private void checkInputAmount() {
		SettingHelper.getInstance().getSetting(
				new WithdrawSettingIgnoreCallback(BalanceWithdrawActivity.this));
	}

	/** 提现全部余额 */
	public void onWithdrawAllBtnClick(View view) {
		// Fen to yuan text: 1234 gives "12.34", 5 gives "0.05". With the initial -1 nothing is
		// filled in.
		if (mBalanceFen < 0) {
			return;
		}
		String money = String.format("%d.%02d", mBalanceFen / 100, mBalanceFen % 100);
		mWithdrawAmountET.setText(money);
	}

	/** 提现到微信 */
	private void withdrawBalance(final String amount) {
		// With no network only a debug toast appears. A missing or null access token returns
		// silently with no feedback.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(),
					R.string.network_off);
			return;
		}

		// 从session里面获取wx access token
		if (!Session.getSession().containsKey("WX_ACCESS_TOKEN_INFO"))
			return;
		WxAccessTokenInfo tokenInfo = (WxAccessTokenInfo) Session.getSession().get(
				"WX_ACCESS_TOKEN_INFO");
		if (tokenInfo == null)
			return;

		// amount is the fen value as a decimal string; open_id and open_key come from the session
		// token, and p_tk carries the CSRF token.
		RequestParams params = new RequestParams();
		params.put("_biz_code", "appdaoju");
		params.put("_retKey", "ret");
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("open_id", tokenInfo.openid);
		params.put("open_key", tokenInfo.access_token);
		params.put("amount", amount);
		MyHttpHandler.getInstance().get(UrlConstants.BALANCE_WITHDRAW, params,
				new WithdrawRedpacketResponseHandler(this));
	}

	private void queryBalance() {
		// Same network guard as the other requests; the balance query sends no user parameters
		// beyond the CSRF token.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(),
					R.string.network_off);
			return;
		}

		RequestParams params = new RequestParams();
		params.put("_biz_code", "appdaoju");
		params.put("_retKey", "ret");
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.BALANCE, params,
				new WithdrawBalanceResponseHandler(this));
	}

	/** 查询剩余的可提现次数 */
	private void queryWithdrawLeft() {
		if (!NetworkUtils.isNetworkAvailable(this)) {
			UiUtils.makeDebugToast(TorsanexApplication.getMyApplicationContext(),
					R.string.network_off);
			return;
		}

		// Unlike the balance and withdraw requests, this sends only p_tk, without _biz_code or
		// _retKey.
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.WITHDRAW_LIMIT, params,
				new WithdrawLimitResponseHandler(this));
	}
}
