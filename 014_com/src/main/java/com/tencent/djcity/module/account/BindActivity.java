/*
 * Shows a prompt page for binding the current login to a WeChat or QQ account, chosen by the
 * TYPE_BIND_TO intent extra, then runs that platform's login and sends the bind request. onCreate
 * reads the type, fills the views for it, and attaches a click listener and two login listeners,
 * each built around this activity. onResume registers the login listeners with the QQLoginHandler
 * and WXLoginHandler singletons, and onDestroy removes them. Login shows a spinner through
 * showProgress, and the package-visible requestBindToWX and requestBindToQQ send the bind request,
 * handing the reply to handlers that also receive this activity.
 */
package com.tencent.djcity.module.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.UiUtils;

/**
 * 帐号绑定<br>
 * 根据外部参数的不同（绑定目的类型）呈现不同类型的绑定页面，进行帐号绑定
 */
public class BindActivity extends BaseActivity {

	private OnQQLoginListener mOnQQLoginListener;
	private OnWXLoginListener mOnWXLoginListener;
	private TextView mBindImgTv;
	private ProgressDialog mProgressDialog;// 登录的进度
	private TextView mBindFirstTipsTv;
	private TextView mBindSecondTipsTv;
	private TextView mBindSubmitTv;

	/** 绑定到何处去（微信，还是手Q账号） */
	int mBindToType = AccountConstants.TYPE_BIND_TO_WX;

	/**
	 * Set only by startQQLogin, so onResume knows the open spinner belongs to QQ login and closes
	 * it; a WeChat spinner is not flagged and stays until closeProgress or onDestroy runs.
	 */
	private boolean isQQLoginProgressShowing = false;// QQ是否正在弹进度条

	/** 从父页面读取信息 */
	private void readFromParent() {
		try {
			// A missing extra leaves the WeChat default; any exception is printed and the field
			// keeps that default.
			mBindToType = getIntent().getIntExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_WX);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bind);
		// Must run before initUI, which branches on mBindToType; initListener must follow initUI
		// because it uses mBindSubmitTv.
		readFromParent();
		initUI();
		initListener();
		initData();
		
		/** 数据上报 */
		if(mBindToType == AccountConstants.TYPE_BIND_TO_QQ){
			// Only the QQ type reports this event; every other value, even an unknown one, falls
			// to the WeChat report.
			ReportHelper.reportToServer("账号切换事件监控", "绑定QQ号提示页打开（应用内）");
		}else{
			ReportHelper.reportToServer("账号切换事件监控", "绑定微信号提示页打开（应用内）");
		}
	}

	/** 初始化界面 */
	private void initUI() {
		loadNavBar(R.id.nb_top_navigation);
		mBindImgTv = (TextView) findViewById(R.id.tv_bind_img);
		mBindFirstTipsTv = (TextView) findViewById(R.id.tv_bind_first_tips);
		mBindSecondTipsTv = (TextView) findViewById(R.id.tv_bind_second_tips);
		mBindSubmitTv = (TextView) findViewById(R.id.tv_bind_submit);

		// A type that is neither WeChat nor QQ matches no branch, so the title, icon and texts
		// keep what the layout sets.
		if (mBindToType == AccountConstants.TYPE_BIND_TO_WX) {
			// 绑定到微信                  
			mNavBar.setText(R.string.bind_wx);
			mBindImgTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bind_wx, 0, 0, 0);
			mBindFirstTipsTv.setText(R.string.bind_wx_tips);
			mBindSecondTipsTv.setText(R.string.bind_wx_change_tips);
			mBindSubmitTv.setText(R.string.bind_wx_button);
		} else if (mBindToType == AccountConstants.TYPE_BIND_TO_QQ) {
			// 绑定到QQ
			mNavBar.setText(R.string.bind_qq);
			mBindImgTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bind_qq, 0, 0, 0);
			mBindFirstTipsTv.setText(R.string.bind_qq_tips);
			mBindSecondTipsTv.setText(R.string.bind_qq_change_tips);
			mBindSubmitTv.setText(R.string.bind_qq_button);
		}
	}// end initUI

	/**
	 * initListener:(增加监听器)
	 */
	private void initListener() {
		mOnQQLoginListener = new BindActivityQQLoginListener(this);
		mOnWXLoginListener = new BindActivityWxLoginListener(this);
		mBindSubmitTv.setOnClickListener(new BindActivityClickListener(this));
	}// end initListener


	/**
	 * initData: ( 执行业务逻辑).
	 */
	private void initData() {

	}// end initData

	final void showProgress() {
		// Showing a dialog on a destroyed or finishing activity fails in the window manager, so
		// the call does nothing then.
		if (hasDestroyed() || isFinishing())
			return;
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mProgressDialog.setMessage(getString(R.string.login_activity_loading));
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setCancelable(true);
		mProgressDialog.show();
	}

	final void closeProgress() {
		try {
			// Does nothing when no dialog exists or it is no longer showing; the reference is
			// cleared only after a cancel, and any exception is printed rather than thrown.
			if (mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.cancel();
				mProgressDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}// end try
	}

	/***
	 * QQ登录
	 */
	public void startQQLogin() {
		// The flag is set before the spinner so that the next onResume, when this activity is back
		// in front, closes it.
		isQQLoginProgressShowing = true;
		showProgress();
		QQLoginHandler.getInstance().startQQLogin(this);
	}

	/**
	 * 微信登录
	 */
	public void startWXLogin() {
		// Without WeChat installed, only a toast appears; no spinner is shown and no login starts.
		if (!WXLoginHandler.getInstance().isWxInstalled())
			UiUtils.makeToast(this, "请先安装微信");
		else {
			showProgress();
			WXLoginHandler.getInstance().startWxLogin();
		}
	}

	/**
	 * onResume:(处理事件).
	 * 
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		// Registered on every resume because the handlers are shared singletons whose listener
		// other activities also remove, as BindVerifyOrRebindActivity does in onDestroy.
		QQLoginHandler.getInstance().setOnQQLoginListener(mOnQQLoginListener);
		WXLoginHandler.getInstance().setOnWXLoginListener(mOnWXLoginListener);
		super.onResume();
		if (isQQLoginProgressShowing) {
			closeProgress();
			isQQLoginProgressShowing = false;
		}
	}// end onResume

	/**
	 * onPause:(处理事件).
	 * 
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		super.onPause();
	}// end onPause

	/**
	 * onDestroy:(处理事件).
	 * 
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		// The dialog is closed before super.onDestroy while the window still exists; the removals
		// afterwards stop the singletons from calling back into this activity.
		closeProgress();
		super.onDestroy();
		QQLoginHandler.getInstance().removeOnQQLoginListener();
		WXLoginHandler.getInstance().removeOnWXLoginListener();
	}// end onDestroy

	/**
	 * 处理QQ登录的返回结果
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// QQ快速登录的回调
			if ((requestCode == 1201 || requestCode == 1202) && Activity.RESULT_OK == resultCode) {
				// Request codes 1201 or 1202 with RESULT_OK pass the returned intent to the
				// quick-login helper together with the handler's quick-login parameters.
				QQLoginHandler.getInstance().getWtloginHelper().onQuickLoginActivityResultData(QQLoginHandler.getQuickLoginParam(), data);
			}
			
			// Request 11 with result code 1 is passed on to this activity's caller as result 1
			// before finishing.
			if (requestCode == 11 && resultCode == 1) {
				setResult(1);
				finish();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}// end try{
	}// end onActivityResult

	/** 绑定到微信 */
	final void requestBindToWX(WxAccount u) {

		RequestParams params = new RequestParams();
		// The WeChat openid fills both bind_accout and openid_bind; p_tk carries the token from
		// AppUtils.getACSRFToken.
		params.put("bind_accout", u.getOpenid());
		params.put("access_token_bind", u.getAccessToken());
		params.put("openid_bind", u.getOpenid());
		params.put("p_tk", AppUtils.getACSRFToken()); 

		MyHttpHandler.getInstance().get(UrlConstants.BIND_TO_WX, params, new WxBindResponseHandler2(this, u));

	}

	/** 绑定到QQ */
	final void requestBindToQQ(QQAccount u) {
		RequestParams params = new RequestParams();
		// The QQ side is sent as uin, its cookie form and skey, while the stored WeChat access
		// token and openid, with acctype wx, identify the WeChat account in the same request.
		params.put("bind_accout", u.getUin());
		params.put("qq_bind", AccountHandler.getCookieUin(u.getUin()));
		params.put("skey_bind", u.getSkey());
		params.put("access_token", AccountHandler.getInstance().getWxAccessToken());
		params.put("openid", AccountHandler.getInstance().getWxOpenId());
		params.put("acctype", "wx");
		params.put("p_tk", AppUtils.getACSRFToken()); 

		MyHttpHandler.getInstance().get(UrlConstants.BIND_TO_QQ, params, new QqBindResponseHandler2(this, u));
	}

}
