/*
 * Shows the two accounts involved in binding a QQ or WeChat login, and starts SDK authorization
 * from either of two buttons. The intent extra TYPE_BIND_TO picks which side is shown.
 * onCreateCustom fills two avatar/title rows from AccountManager, creates four login listeners and
 * wires the buttons. launchPrimaryAuth and launchSecondaryAuth pick a listener by bindType and
 * hand it to authQq or authWx, which raise the spinner held in the single progressDialog field and
 * start login. onActivityResult switches the user and closes the screen when request 11 returns
 * result 1.
 */
package com.tencent.torsanex.module.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import app.imageloader.ImageLoader;
import account.AccountManager;
import account.QqLoginListener;
import account.WxLoginListener;

/**
 * 换绑
 */
@QAPMInstrumented
public class BindVerifyOrRebindActivity extends BaseActivity {
	private TextView titlePrimary;

	private TextView nameText;

	private TextView primaryButton;

	private TextView secondaryButton;

	private RoundedImageView avatarPrimary;

	private RoundedImageView avatarSecondary;

	private TextView titleSecondary;

	private ProgressDialog progressDialog;

	QqLoginListener qqLoginListener;

	private QqLoginListener qqRebindListener;

	WxLoginListener wxLoginListener;

	private WxLoginListener wxRebindListener;

	public static final int TYPE_QQ = 0;

	/**
	 * Account kind to bind: 1 takes the WeChat-titled layout and flow, and TYPE_QQ (0) takes the
	 * QQ one. Any other value matches neither the layout branch nor either launch method, so both
	 * buttons then start nothing.
	 */
	private int bindType = 1;

	@Override
	protected final void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_bind_verify);
		try {
			// A missing extra yields the default 1, so the WeChat branch is taken. On an exception
			// the trace is printed and bindType keeps 1.
			bindType = getIntent().getIntExtra("TYPE_BIND_TO", 1);
		} catch (Exception e) {
			e.printStackTrace();
		}

		loadNavBar(R.id.bind_verify_navbar);

		avatarPrimary = (RoundedImageView) findViewById(R.id.avatar_verify);
		titlePrimary = (TextView) findViewById(R.id.title_verify);
		avatarSecondary = (RoundedImageView) findViewById(R.id.avatar_re_bind);
		titleSecondary = (TextView) findViewById(R.id.title_re_bind);
		nameText = (TextView) findViewById(R.id.nick);
		primaryButton = (TextView) findViewById(R.id.bind);
		secondaryButton = (TextView) findViewById(R.id.re_bind);

		// For type 1 the primary row shows the QQ avatar and icon, the secondary row shows WeChat,
		// and nameText carries the WeChat nickname. Type 0 swaps both rows and shows the QQ
		// nickname.
		if (bindType == 1) {
			mNavBar.setText(R.string.account_bind_wx);
			ImageLoader.displayImage(this, avatarPrimary, AccountManager.getInstance().getQqAvatar(), R.drawable.default_avatar_background, null);
			ImageLoader.displayImage(this, avatarSecondary, AccountManager.getInstance().getWxAvatar(), R.drawable.default_avatar_background, null);
			titlePrimary.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_account_qq_32, 0, 0, 0);
			titleSecondary.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_wechat, 0, 0, 0);
			nameText.setText(getResources().getString(R.string.bind_verify_Indetity) + AccountManager.getInstance().getWxNickName());
		} else if (bindType == TYPE_QQ) {
			mNavBar.setText(R.string.account_bind_qq);
			ImageLoader.displayImage(this, avatarPrimary, AccountManager.getInstance().getWxAvatar(), R.drawable.default_avatar_background, null);
			ImageLoader.displayImage(this, avatarSecondary, AccountManager.getInstance().getQqAvatar(), R.drawable.default_avatar_background, null);
			titlePrimary.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_wechat, 0, 0, 0);
			titleSecondary.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_account_qq_32, 0, 0, 0);
			nameText.setText(getResources().getString(R.string.bind_verify_qq_identity) + AccountManager.getInstance().getQqNick());
		}

		// All four listeners are built whatever bindType is, each holding this activity. The
		// launch methods only ever pass on the two that match bindType.
		wxRebindListener = new BindLoginCallback(BindVerifyOrRebindActivity.this);
		qqLoginListener = new QqLoginVerifyListener(this);
		wxLoginListener = new WxLoginVerifyListener(this);
		qqRebindListener = new QqRebindListener(this);
		
		primaryButton.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.b_2(this, 10));
		
		secondaryButton.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.d(this, 7));
	}

	/**
	 * Cancels the spinner and nulls the field, so a repeated call does nothing. Any exception is
	 * printed rather than thrown, so teardown goes on. It is package-private, so other classes in
	 * this package can reach it.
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

	/**
	 * Unlike authWx, there is no installed-app check here: the spinner is always requested first,
	 * then QqLoginHelper starts login with the given listener.
	 */
	public final void authQq(QqLoginListener listener) {
		showProgress("正在获取QQ授权，请稍后...");
		QqLoginHelper.getInstance().startQqLogin(this, listener);
	}

	public final void authWx(WxLoginListener listener) {
		// Without WeChat only a toast appears, and neither the spinner nor login starts, so no
		// dialog is left open.
		if (!WxLoginHandler.getInstance().isWxAppAvailable()) {
			UiUtils.showToast(this, "请先安装微信");
			return;
		}
		showProgress("正在获取微信授权，请稍后...");
		WxLoginHandler.getInstance().login(listener);
	}

	/**
	 * Type 1 authorizes WeChat with wxLoginListener and type 0 authorizes QQ with qqLoginListener.
	 * The method is static and takes the activity as a parameter, so it reads that instance's
	 * bindType and listeners.
	 */
	public static void launchPrimaryAuth(BindVerifyOrRebindActivity activity) {
		if (activity.bindType == 1) {
			activity.authWx(activity.wxLoginListener);
		} else if (activity.bindType == TYPE_QQ) {
			activity.authQq(activity.qqLoginListener);
		}
	}

	/**
	 * Same dispatch as launchPrimaryAuth, but with the rebind listeners: wxRebindListener (a
	 * BindLoginCallback) for type 1 and qqRebindListener for type 0.
	 */
	public static void launchSecondaryAuth(BindVerifyOrRebindActivity activity) {
		if (activity.bindType == 1) {
			activity.authWx(activity.wxRebindListener);
		} else if (activity.bindType == TYPE_QQ) {
			activity.authQq(activity.qqRebindListener);
		}
	}

	private void showProgress(String message) {
		// Skipped while the activity is finishing or destroyed; progressDialog then keeps its
		// previous value.
		if (!hasDestroyed() && !isFinishing()) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setMessage(message);
			progressDialog.setIndeterminate(true);
			// No cancel listener is set, so back dismisses only the spinner. The login started
			// alongside it keeps running.
			progressDialog.setCancelable(true);
			progressDialog.show();
		}
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// Only request code 11 with result 1 is acted on; any other result leaves the screen
			// open.
			if (requestCode == 11 && resultCode == 1) {

				// Account type 1 passes the stored WeChat account back to setWxAccount, and type 2
				// passes the QQ account to setQqAccount, each only when non-null. switchUser then
				// runs and the screen closes. An exception is printed and the screen stays open.
				if (AccountManager.getInstance().getAccountType() == 1
						&& AccountManager.getInstance().getWxAccount() != null) {
					AccountManager.getInstance().setWxAccount(AccountManager.getInstance().getWxAccount());
				} else if (AccountManager.getInstance().getAccountType() == 2
						&& AccountManager.getInstance().getQqAccount() != null) {
					AccountManager.getInstance().setQqAccount(AccountManager.getInstance().getQqAccount());
				}

				AccountManager.getInstance().switchUser();
				finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final void onDestroyCustom() {
		// Dismissed before super tears the activity down, so the spinner does not outlive its
		// window.
		dismissProgress();
		super.onDestroyCustom();
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		// Performance tracing brackets each lifecycle call, with begin markers before super and
		// end markers after it.
		QAPMTraceEngine.startTracing(getClass().getName());
		super.onCreate(savedInstanceState);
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
	protected final void onResumeCustom() {
		super.onResumeCustom();
	}

	@Override
	protected final void onStart() {
		QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
		QAPMAppInstrumentation.activityStartEndIns();
	}

	@Override
	protected final void onStop() {
		// Only the stop is recorded; unlike onStart, no end marker follows super.
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}

}
