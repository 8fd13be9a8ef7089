/*
 * Lets the user view, replace or drop the secondary account linked to the signed-in main account:
 * a WeChat account when QQ is the main account, or a QQ account when WeChat is. Confirm starts a
 * login on the other platform. The login listeners, registered on each resume and removed on
 * destroy, pass the new account to requestBindToWX or requestBindToQQ, which store the account and
 * both bind flags according to the main account type and the returned userinfo. Cancel either
 * unbinds through the server or, for a QQ main account, opens role selection. A single progress
 * dialog field serves every path.
 */
package com.tencent.torsanex.activities.mine;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.OnQQLoginListener;
import com.tencent.djcity.module.account.OnWXLoginListener;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.QQLoginHandler;
import com.tencent.djcity.module.account.WXLoginHandler;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.network.JsonHttpResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

import org.apache.http.Header;
import org.json.JSONObject;

public class ChangeWxBindActivity extends BaseActivity
{
	private RoundedImageView mAvator;
	private TextView mName,mCancel,mConfirm,mSignText;
	private ImageView mCorner;

	private ProgressDialog mProgressDialog;
	private OnQQLoginListener mOnQQLoginListener;
	private OnWXLoginListener mOnWXLoginListener;
	/**
	 * Set when a QQ login starts. If the screen resumes while it is still set, the login screen
	 * returned without a finished callback, so onResumeCustom closes the spinner.
	 */
	private boolean isQQLoginProgressShowing = false;
	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_change_wx_bind);

		initUI();
		initData();
		initListener();
		
	}

	private void initUI()
	{
		loadNavBar(R.id.bind_wx_account_navbar);
		mAvator = (RoundedImageView) findViewById(R.id.bind_wx_account_avator);
		mName = (TextView) findViewById(R.id.bind_wx_account_name);
		mConfirm= (TextView) findViewById(R.id.bind_wx_account_change);
		mCancel= (TextView) findViewById(R.id.bind_wx_account_cancel);
		mCorner = (ImageView) findViewById(R.id.change_bind_corner);
		mSignText = (TextView) findViewById(R.id.bind_wx_account_text);
	}
	
	private void initData() 
	{
		// The first branch needs a QQ main account that is logged in and has a stored WeChat
		// account. If neither branch matches, the layout's default texts and image stay.
		if(AccountHandler.getInstance().isQQChiefAccount() && AccountHandler.getInstance().isQQLogin() && AccountHandler.getInstance().getWxAccount() != null)
		{
			DjcImageLoader.displayImage(this, mAvator, AccountHandler.getInstance().getWxImgUrl(), R.drawable.icon_nick_defult);
			mName.setText(AccountHandler.getInstance().getWxNick());
			mCorner.setImageResource(R.drawable.account_bind_wx_corner);
			mSignText.setText("您可以使用绑定微信号下的游戏角色玩转道聚城。");
			mNavBar.setText("绑定微信号");
			mConfirm.setText("更换绑定微信号");
			mCancel.setText("直接解绑此微信号");
		}
		else if(AccountHandler.getInstance().isWXChiefAccount())
		{
			DjcImageLoader.displayImage(this, mAvator, AccountHandler.getInstance().getQQImgUrl(), R.drawable.icon_nick_defult);
			mName.setText(AccountHandler.getInstance().getQQNick());
			mCorner.setImageResource(R.drawable.account_bind_qq_corner);
			mSignText.setText("您可以使用绑定QQ号下的游戏角色玩转道聚城。");
			mNavBar.setText("绑定QQ号");
			mConfirm.setText("更换绑定QQ号");
			mCancel.setText("直接解绑此QQ号");
		}
	}
	
	private void initListener()
	{
		mCancel.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// With a WeChat main account the QQ binding is dropped directly on the server.
				// With a QQ main account the user first picks a role, and the result is handled in
				// onActivityResult with request code 11.
				if(AccountHandler.getInstance().isWXChiefAccount())
				{
					bindCancel();
				}
				else
				{
					Intent intent = new Intent(ChangeWxBindActivity.this, SelectGameRoleActivity.class);
					intent.putExtra("gameType","dnf");
					intent.putExtra("chooseType",SelectGameRoleActivity.BIND_QQ_PLAT_TYPE);
					startActivityForResult(intent,11);
				}
			}
		});
		mConfirm.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Confirm always logs into the platform that is not the main account, and the
				// matching listener then performs the bind.
				if(AccountHandler.getInstance().isWXChiefAccount())
				{
					startQQLogin();
				}
				else
				{
					startWXLogin();
				}
			}
		});
		mOnQQLoginListener = new OnQQLoginListener() 
		{
			@Override
			public void onLoginSuccess(QQAccount account) 
			{
				requestBindToQQ(account);
			}

			@Override
			public void onLoginFinished() 
			{
				isQQLoginProgressShowing = false;
				closeProgress();
			}

			@Override
			public void onLoginFailed(String errorcode, String message) 
			{
				closeProgress();
			}

			@Override
			public void onLoginExpired(String message)
			{
				closeProgress();
			}
		};
		mOnWXLoginListener = new OnWXLoginListener() 
		{
			@Override
			public void onLoginSuccess(com.tencent.torsanex.module.account.WxAccount account) 
			{
				// The WeChat login hands over its own account form; the bind keeps the app's.
				requestBindToWX(new WxAccount(account.getOpenid(), account.getNickName(), account.getImgUrl(), account.getAccessToken(),
						account.getRefreshToken(), account.getWxNickName(), account.getWxImgUrl()));
			}

			@Override
			public void onLoginFinished() {

			}

			@Override
			public void onLoginFailed() {

			}
		};
	}
	
	final void showProgress()
	{
		// A dialog is not shown for a screen that is finishing or destroyed. Each call creates a
		// new dialog and overwrites the field.
		if(hasDestroyed() || isFinishing()) return ;

		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mProgressDialog.setMessage(this.getString(R.string.login_activity_loading));
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setCancelable(true);
		mProgressDialog.show();
	}

	final void closeProgress()
	{
		try
		{
			// Exceptions from cancelling are printed and ignored, so this can run from any
			// callback and from onDestroyCustom.
			if(mProgressDialog != null && mProgressDialog.isShowing())
			{
				mProgressDialog.cancel();
				mProgressDialog = null;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	//qq登录
	public void startQQLogin()
	{
		isQQLoginProgressShowing = true;
		showProgress();
		QQLoginHandler.getInstance().startQQLogin(ChangeWxBindActivity.this);
	}
	//微信登录
	public void startWXLogin()
	{
		// When the app is not installed the login is not started and no progress dialog appears.
		if(!WXLoginHandler.getInstance().isWxInstalled()) {
			UiUtils.makeToast(ChangeWxBindActivity.this, "请先安装微信");
			return;
		}
		showProgress();
		WXLoginHandler.getInstance().startWxLogin();
	}
	//解除绑定
	public void bindCancel()
	{
		showProgress();

		RequestParams params = new RequestParams();
		// Only the token is sent; the server decides which binding to drop.
		params.put("p_tk", AppUtils.getACSRFToken());

		MyHttpHandler.getInstance().get(UrlConstants.BIND_CANCEL, params, new JsonHttpResponseHandler(){
			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject errorResponse) {
				closeProgress();
				// The stored WeChat account is cleared even when the request fails.
				AccountHandler.getInstance().saveWxAccount(null);//解绑设置微信号为空，防止覆盖QQ号
				UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.network_connect_fail, statusCode));
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				AccountHandler.getInstance().saveWxAccount(null);//解绑设置微信号为空，防止覆盖QQ号
				closeProgress();
				try
				{
					JSONObject jsonObject = response.getJSONObject("userinfo");

					String StrWxOpenid = jsonObject.getString("wx_openid");
					String StrWxto11Uin = jsonObject.getString("wx_to_qq_buss");
					// The WeChat-main success case requires a 32-character openid and a
					// wx_to_qq_buss of at least 5 characters. When either check fails, control
					// falls to the QQ-main check, which is false for a WeChat main account, so the
					// result is an "unbind failed" toast.
					if(AccountHandler.getInstance().isWXChiefAccount() && StrWxOpenid.length() == 32 && StrWxto11Uin.length() >= 5)
					{
						AccountHandler.getInstance().saveWxBind(true);
						if(StrWxOpenid.equals(""))//wx openid
						{
							UiUtils.makeToast(ChangeWxBindActivity.this, "解绑失败");
						}
						else
						{

							AccountHandler.getInstance().saveQQBind(true);
							UiUtils.makeToast(ChangeWxBindActivity.this, response.getString("msg"));
							setResult(Activity.RESULT_OK);
							finish();
						}

					}
					else if(AccountHandler.getInstance().isQQChiefAccount())
					{
						// For a QQ main account, a non-empty wx_to_qq_buss counts as success. Both
						// bind flags are set, the server's msg is shown, and the screen finishes
						// with RESULT_OK.
						if(!StrWxto11Uin.equals(""))
						{
							AccountHandler.getInstance().saveQQBind(true);

							AccountHandler.getInstance().saveWxBind(true);
							UiUtils.makeToast(ChangeWxBindActivity.this, response.getString("msg"));
							setResult(Activity.RESULT_OK);
							finish();
						}
						else
						{
							AccountHandler.getInstance().saveQQBind(true);
							AccountHandler.getInstance().saveWxAccount(null);
							UiUtils.makeToast(ChangeWxBindActivity.this, "解绑失败");
						}
					}
					else
					{
						UiUtils.makeToast(ChangeWxBindActivity.this, "解绑失败");
					}
				}
				catch(Exception e) {
					closeProgress();
					e.printStackTrace();
					UiUtils.makeToast(ChangeWxBindActivity.this, "解绑失败");
				}
			}
		});
	}


	@Override
	protected void onResumeCustom()
	{
		super.onResumeCustom();

		// Listeners are set again on every resume, so callbacks from a login begun here reach this
		// screen once it is back in front.
		QQLoginHandler.getInstance().setOnQQLoginListener(mOnQQLoginListener);
		WXLoginHandler.getInstance().setOnWXLoginListener(mOnWXLoginListener);
		if(isQQLoginProgressShowing)
		{
			closeProgress();
			isQQLoginProgressShowing = false;
		}
	}

	@Override
	protected void onDestroyCustom()
	{
		// The dialog is closed before super and the listeners are removed after it, so the login
		// handlers no longer call into this finished screen.
		closeProgress();
		super.onDestroyCustom();

		QQLoginHandler.getInstance().removeOnQQLoginListener();
		WXLoginHandler.getInstance().removeOnWXLoginListener();
	}

	/**
	 * The openid is checked from the account that just logged in, while wx_to_qq_buss comes from
	 * the response. On success the account is saved and the screen finishes without a result code.
	 */
	final void requestBindToWX(WxAccount paramWxAccount)
	{

		RequestParams params = new RequestParams();
		params.put("bind_accout", paramWxAccount.getOpenid());
		params.put("access_token_bind",paramWxAccount.getAccessToken());
		params.put("openid_bind",paramWxAccount.getOpenid());
		params.put("p_tk", AppUtils.getACSRFToken());

		MyHttpHandler.getInstance().get(UrlConstants.BIND_TO_WX, params, new JsonHttpResponseHandler(){
			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject errorResponse) {
				closeProgress();
				UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.network_connect_fail, statusCode));

			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				closeProgress();
				try {

					JSONObject jsonObject = response.getJSONObject("userinfo");

					String StrWxOpenid = paramWxAccount.getOpenid();
					String StrWxto11Uin = jsonObject.getString("wx_to_qq_buss");
					// Same length rule as bindCancel: an openid of exactly 32 characters and a
					// wx_to_qq_buss of at least 5.
					if (AccountHandler.getInstance().isWXChiefAccount() && StrWxOpenid.length() == 32 && StrWxto11Uin.length() >= 5) {
						AccountHandler.getInstance().saveWxBind(true);
						if (StrWxOpenid.equals("")) {
							UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.bind_wx_fail));
							AccountHandler.getInstance().saveWxAccount(null);
						} else {
							UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.bind_wx_succ));
							AccountHandler.getInstance().saveWxAccount(paramWxAccount);
							AccountHandler.getInstance().saveQQBind(true);
							finish();
						}
					} else if (AccountHandler.getInstance().isQQChiefAccount()) {
						if (!StrWxto11Uin.equals("")) {
							UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.bind_wx_succ));
							AccountHandler.getInstance().saveWxAccount(paramWxAccount);
							AccountHandler.getInstance().saveQQBind(true);
							AccountHandler.getInstance().saveWxBind(true);

							finish();
						} else {
							AccountHandler.getInstance().saveWxAccount(null);
							UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.bind_wx_fail));
						}
					} else {
						// When neither account type is the main one, any non-empty openid counts
						// as success. The WeChat bind flag is set and the QQ bind flag is cleared.
						if (StrWxOpenid.equals("")) {

							UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.bind_wx_fail));
						} else {
							UiUtils.makeToast(ChangeWxBindActivity.this, "绑定成功");
							AccountHandler.getInstance().saveWxAccount(paramWxAccount);
							AccountHandler.getInstance().saveQQBind(false);
							AccountHandler.getInstance().saveWxBind(true);
							finish();
						}

					}
				} catch (Exception e) {
					UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.bind_wx_fail));
					closeProgress();
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Sends the new QQ uin and skey together with the current WeChat token and openid, marked with
	 * acctype "wx", so the server links the QQ account to the WeChat main account.
	 */
	final void requestBindToQQ(QQAccount paramQQAccount)
	{

		RequestParams params = new RequestParams();
		params.put("bind_accout", paramQQAccount.getUin());
		params.put("qq_bind",AccountHandler.getCookieUin(paramQQAccount.getUin()));
		params.put("skey_bind",paramQQAccount.getSkey());
		params.put("access_token",AccountHandler.getInstance().getWxAccessToken());
		params.put("openid",AccountHandler.getInstance().getWxOpenId());
		params.put("acctype", "wx");
		params.put("p_tk", AppUtils.getACSRFToken());

		MyHttpHandler.getInstance().get(UrlConstants.BIND_TO_QQ, params, new JsonHttpResponseHandler(){
			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable error, JSONObject errorResponse) {
				closeProgress();
				UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.network_connect_fail, statusCode));
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				closeProgress();
				try {

					JSONObject jsonObject = response.getJSONObject("userinfo");

					String StrWxOpenid = jsonObject.getString("wx_openid");
					// The uin is turned into text only for the length check. For example, uin
					// 12345 gives "12345", whose 5 characters pass the minimum.
					String StrWxto11Uin = paramQQAccount.getUin() + "";
					if (AccountHandler.getInstance().isWXChiefAccount() && StrWxOpenid.length() == 32 && StrWxto11Uin.length() >= 5) {

						if (StrWxOpenid.equals("")) {

							UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.bind_qq_fail));
							AccountHandler.getInstance().saveQQAccount(null);
							AccountHandler.getInstance().saveQQBind(false);
						} else {
							UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.bind_qq_succ));
							AccountHandler.getInstance().saveQQAccount(paramQQAccount);
							AccountHandler.getInstance().saveWxBind(true);
							AccountHandler.getInstance().saveQQBind(true);

							finish();
						}
					} else if (AccountHandler.getInstance().isQQChiefAccount()) {
						if (!StrWxto11Uin.equals("")) {

							AccountHandler.getInstance().saveQQBind(true);

							UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.bind_qq_succ));
							AccountHandler.getInstance().saveQQAccount(paramQQAccount);

							finish();
						} else {
							AccountHandler.getInstance().saveQQAccount(null);
							UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.bind_qq_fail));
						}
					} else {
						// Without a QQ or WeChat main account the bind is accepted without checks.
						// The QQ account is saved, the QQ bind flag is set and the WeChat bind
						// flag is cleared.
						UiUtils.makeToast(ChangeWxBindActivity.this, "绑定成功");
						AccountHandler.getInstance().saveQQAccount(paramQQAccount);
						AccountHandler.getInstance().saveQQBind(true);
						AccountHandler.getInstance().saveWxBind(false);
						finish();

					}
				} catch (Exception e) {
					UiUtils.makeToast(ChangeWxBindActivity.this, getString(R.string.bind_qq_fail));
					closeProgress();
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Request 11 is the role selection opened by cancel. A result of 1 is passed on to this
		// screen's caller, and the screen closes.
		if(requestCode == 11 && resultCode == 1)
		{
			try
			{
				setResult(1);
				finish();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
