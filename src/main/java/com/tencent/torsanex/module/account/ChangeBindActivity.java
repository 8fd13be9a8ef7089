/*
 * Shows the QQ or WeChat account currently bound and offers two actions: re-authorizing to change
 * the binding, or an unbind POST to the UNBIND endpoint. onCreateCustom fills the avatar, name,
 * icon and texts from AccountManager and creates the login listeners that startChangeBind uses.
 * requestUnbind posts with a ChangeBindCallback holding this activity. Both paths raise the shared
 * spinner through showProgress, and dismissProgress closes it, also on destroy. A return of
 * request 11 with result 1 is passed up to the caller as result 1, and the screen closes.
 */
package com.tencent.torsanex.module.account;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import com.tencent.torsanex.constant.UrlConstants;
import app.imageloader.ImageLoader;
import account.AccountManager;
import account.ChangeBindClickListener;
import account.QqLoginListener;
import account.WxLoginListener;

@QAPMInstrumented
public class ChangeBindActivity extends BaseActivity {

	private TextView tipText;

	private TextView nameText;

	private TextView changeButton;

	private TextView unbindButton;

	private RoundedImageView avatarView;

	private ImageView typeIcon;

	private ProgressDialog progressDialog;

	private QqLoginListener qqUnbindListener;

	private WxLoginListener wxUnbindListener;

	public static final int NO_TYPE = 0;

	@Override
	protected final void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_account_change_bind);

		loadNavBar(R.id.change_bind_navbar);

		avatarView = (RoundedImageView) findViewById(R.id.avatar);
		nameText = (TextView) findViewById(R.id.name);
		changeButton = (TextView) findViewById(R.id.bt_change_bind);
		unbindButton = (TextView) findViewById(R.id.bt_unbind);
		typeIcon = (ImageView) findViewById(R.id.icon_bind_type);
		tipText = (TextView) findViewById(R.id.tips);

		// WeChat is checked first, and each branch also needs its account object. If neither
		// holds, the layout's own texts and images stay and the nav bar title is not set.
		if (AccountManager.getInstance().isWxAccountType() && AccountManager.getInstance().getWxAccount() != null) {
			ImageLoader.displayImage(this, avatarView, AccountManager.getInstance().getWxAvatar(), R.drawable.default_avatar_background, null);
			nameText.setText(AccountManager.getInstance().getWxNickName());
			typeIcon.setImageResource(R.drawable.icon_wechat);
			tipText.setText("您可以使用绑定微信号下的游戏角色玩转道聚城。");
			mNavBar.setText("绑定微信号");
			changeButton.setText("更换绑定微信号");
			unbindButton.setText("直接解绑此微信号");
		} else if (AccountManager.getInstance().isQqAccountType() && AccountManager.getInstance().getQqAccount() != null) {
			ImageLoader.displayImage(this, avatarView, AccountManager.getInstance().getQqAvatar(), R.drawable.default_avatar_background, null);
			nameText.setText(AccountManager.getInstance().getQqNick());
			typeIcon.setImageResource(R.drawable.icon_account_qq_32);
			tipText.setText("您可以使用绑定QQ号下的游戏角色玩转道聚城。");
			mNavBar.setText("绑定QQ号");
			changeButton.setText("更换绑定QQ号");
			unbindButton.setText("直接解绑此QQ号");
		}
		
		// The unbind button gets a ChangeBindClickListener over this activity; what a click
		// triggers is decided in that listener.
		unbindButton.setOnClickListener(new ChangeBindClickListener(this));
		
		changeButton.setOnClickListener(new com.raldador.templatesdk.re.element.e_2(this, 9));

		// Set after the click listeners, but still before any click runs, since clicks are
		// dispatched on the main thread only after onCreate returns.
		qqUnbindListener = new ChangeQqBindListener(this);
		wxUnbindListener = new ChangeWxBindListener(this);

	}

	/**
	 * Package-private. Cancels and nulls the dialog, so repeat calls do nothing. Exceptions are
	 * printed, not thrown.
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
	 * Skipped once the activity is finishing or destroyed. Each accepted call builds a new dialog
	 * with the is_loading text; back dismisses it, and no cancel listener is set.
	 */
	final void showProgress() {
		if (!hasDestroyed() && !isFinishing()) {

			progressDialog = new ProgressDialog(this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setMessage(getString(R.string.is_loading));
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(true);
			progressDialog.show();
		}
	}

	/**
	 * Branches on the current login kind, not on the account-type flags onCreateCustom used. QQ
	 * login shows the spinner and starts QQ login with qqUnbindListener. WeChat login first needs
	 * the app; without it only a toast appears and no spinner. With neither login active nothing
	 * happens.
	 */
	public static void startChangeBind(ChangeBindActivity activity) {
		AccountManager accountManager = AccountManager.getInstance();
		if (accountManager.isQqLogin()) {
			activity.showProgress();
			QqLoginHelper.getInstance().startQqLogin(activity, activity.qqUnbindListener);
		} else if (accountManager.isWxLogin()) {
			WxLoginHandler wxLoginHandler = WxLoginHandler.getInstance();
			if (!wxLoginHandler.isWxAppAvailable()) {
				UiUtils.showToast(activity, "请先安装微信");
			} else {
				activity.showProgress();
				wxLoginHandler.login(activity.wxUnbindListener);
			}
		}
	}

	/**
	 * Posts the unbind request with empty params; ChangeBindCallback is expected to dismiss the
	 * spinner.
	 */
	public static void requestUnbind(ChangeBindActivity activity) {
		// The spinner is raised before the POST so it covers the round trip; this method never
		// dismisses it.
		activity.showProgress();
		RequestParams params = new RequestParams();
		RequestManager.InstanceHolder.instance.post(UrlConstants.UNBIND, params, new ChangeBindCallback(activity));
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// Request code 11 with result 1 is forwarded to this screen's caller as result 1, with
			// no data intent, and the screen closes. Other results are ignored.
			if (requestCode == 11 && resultCode == 1) {
				setResult(1);
				finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final void onDestroyCustom() {
		// Dismissed before super so the spinner does not outlive the activity.
		dismissProgress();
		super.onDestroyCustom();
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		// Tracer begin markers run before super and end markers after it, timing each lifecycle
		// step.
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
	protected final void onPauseCustom() {
		super.onPauseCustom();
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
		// Records only the stop; no end marker follows super.
		QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}

}
