/*
 * Shows a login dialog that offers Wx and QQ login, gated by an agreement checkbox whose text
 * holds four clickable links to agreement pages. Each login button first requires the box to be
 * ticked and passes a one-second click throttle. It then starts the login with a listener built in
 * the constructor, showing a spinner on the way. Success arrives as a StringPair event on the main
 * thread, which tells the LoginDialogListener and dismisses the dialog, while onLoginError reports
 * a failure. The dialog registers with the event center on construction and unregisters in dismiss
 * or onDestroy.
 */
package com.tencent.torsanex.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gcssloop.widget.RCRelativeLayout;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5NotLoginActivity;
import com.tencent.torsanex.model.monitor.DjcPvInfo;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.QQLoginHelper;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.module.account.WxLoginHandler;
import com.tencent.torsanex.util.ClickThrottle;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.SpanClickMovement;
import com.tencent.mobileqq.xps.ActivityHelper;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import login.QqLoginCallback;
import account.StringPair;
import login.WxLoginCallback;
import report3.MonitorReporter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginDialog extends Dialog {

	/**
	 * The agreement sentence pieces, appended in this order. Each piece except the prefix gets its
	 * own clickable span over its full length.
	 */
	private String prefixText = "我已阅读并同意",
			contractText = "腾讯软件许可及服务协议、",
			privacyPolicyText = "隐私政策、",
			childrenPrivacyText = "儿童隐私保护声明、",
			infoShareListText = "第三方信息共享清单";

	Activity activity;
	/**
	 * The caller's listener. It is null until setLoginCallback and is cleared again by dismiss and
	 * release, so every use checks for null first.
	 */
	private LoginDialogListener loginCallback;

	/**
	 * The spinner shown while a login runs. Each showProgressDialog call creates a new one, and
	 * the field is nulled after a successful cancel.
	 */
	private android.app.ProgressDialog progressDialog;
	private NavigationBar navigationBar;
	private RCRelativeLayout firstLoginButton, secondLoginButton;
	private LinearLayout qqLoginButton;
	private ImageView agreeCheckBox;
	private TextView agreementText;

	/**
	 * Both login listeners are built in the constructor around this dialog and are dropped by
	 * release.
	 */
	private QqLoginCallback qqLoginListener;

	private WxLoginCallback wxLoginListener;

	private View contentView;

	public LoginDialog(Activity activity, int style) {
		// A style of 0 selects the default R.style.MyDialog; any other value is used as given.
		super(activity, style == 0 ? R.style.MyDialog : style);
		this.activity = activity;
		contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_login, null);

		if (navigationBar == null) {
			navigationBar = contentView.findViewById(R.id.id_login_dialog_navigation);
			// The navigation bar's left button goes through handleBack, which lets the listener
			// consume the back step first.
			navigationBar.setOnLeftButtonClickListener(v -> this.handleBack());
		}

		navigationBar.resetPadding();

		navigationBar.setLongText("登录体验更多精彩内容");

		firstLoginButton = contentView.findViewById(R.id.id_wx_login_rly);
		secondLoginButton = contentView.findViewById(R.id.id_wx_login_rly2);
		qqLoginButton = contentView.findViewById(R.id.id_qq_login_lly);
		agreeCheckBox = contentView.findViewById(R.id.id_check_agree_cb);
		// The checkbox starts unticked with no image. onAgreeCheckClick keeps the selected state
		// and the image in step.
		agreeCheckBox.setSelected(false);
		agreeCheckBox.setImageResource(0);
		UiUtils.expandTouchArea(agreeCheckBox);
		TextView titleView = contentView.findViewById(R.id.id_sign_up_title_text);
		agreementText = contentView.findViewById(R.id.id_check_agree_text);
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(prefixText);

		// 添加可点击的文字
		SpannableString contractSpannableString = new SpannableString(contractText);
		// Each link opens HTML5NotLoginActivity from the dialog's activity, passing the page in
		// link_url with right_hidden set and using request code -1.
		contractSpannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				QAPMActionInstrumentation.onClickEventEnter(widget, this);
				Bundle bundle = new Bundle();
				bundle.putString("link_url", "https://game.example/contract_software.shtml");
				bundle.putBoolean("right_hidden", true);
				MiscUtils.startActivityForResult(getActivity(), HTML5NotLoginActivity.class, bundle, -1);
				//页面点击检测上报
				MonitorReporter.reportClickBiz("210292", "21", "dj");
				QAPMActionInstrumentation.onClickEventExit();
			}

			@Override
			public final void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(false);
				ds.setColor(Color.parseColor("#2792F6"));
			}
		}, 0, contractSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append(contractSpannableString);

		SpannableString privacyPolicySpannableString = new SpannableString(privacyPolicyText);
		privacyPolicySpannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				QAPMActionInstrumentation.onClickEventEnter(widget, this);
				Bundle bundle = new Bundle();
				bundle.putString("link_url", "https://app.example/privacy_guide.html");
				bundle.putBoolean("right_hidden", true);
				MiscUtils.startActivityForResult(getActivity(), HTML5NotLoginActivity.class, bundle, -1);
				MonitorReporter.reportClickBiz("210293", "21", "dj");
				QAPMActionInstrumentation.onClickEventExit();
			}

			@Override
			public final void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(false);
				ds.setColor(Color.parseColor("#2792F6"));
			}
		}, 0, privacyPolicySpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append(privacyPolicySpannableString);

		SpannableString childrenPrivacySpannableString = new SpannableString(childrenPrivacyText);
		childrenPrivacySpannableString.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				QAPMActionInstrumentation.onClickEventEnter(widget, this);
				Bundle bundle = new Bundle();
				bundle.putString("link_url", "https://privacy.example/privacy-children.htm");
				bundle.putBoolean("right_hidden", true);
				// The children-privacy link sends no click report, unlike the other three links.
				MiscUtils.startActivityForResult(getActivity(), HTML5NotLoginActivity.class, bundle, -1);
				QAPMActionInstrumentation.onClickEventExit();
			}

			@Override
			public final void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(false);
				ds.setColor(Color.parseColor("#2792F6"));
			}
		}, 0, childrenPrivacySpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append(childrenPrivacySpannableString);

		SpannableString infoShareListSpanner = new SpannableString(infoShareListText);
		infoShareListSpanner.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				QAPMActionInstrumentation.onClickEventEnter(widget, this);
				Bundle bundle = new Bundle();
				bundle.putString("link_url", "https://app.example/informationShareList/index.html");
				bundle.putBoolean("right_hidden", true);
				MiscUtils.startActivityForResult(getActivity(), HTML5NotLoginActivity.class, bundle, -1);
				MonitorReporter.reportClickBiz("210297", "21", "dj");
				QAPMActionInstrumentation.onClickEventExit();
			}

			@Override
			public final void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(false);
				ds.setColor(Color.parseColor("#2792F6"));
			}
		}, 0, infoShareListSpanner.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.append(infoShareListSpanner);
		agreementText.setText(spannableStringBuilder);
		// SpanClickMovement on the agreement TextView lets taps reach the ClickableSpans.
		agreementText.setMovementMethod(new SpanClickMovement());
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setContentView(contentView);
		UiUtils.setStatusBarColor(getWindow(), Color.WHITE);
		UiUtils.setStatusBarDarkMode(getWindow(), true);

		// Both Wx buttons run the same handler.
		firstLoginButton.setOnClickListener(v -> onWxLoginClick());
		secondLoginButton.setOnClickListener(v -> onWxLoginClick());
		qqLoginButton.setOnClickListener(v -> onQqLoginClick());
		agreeCheckBox.setOnClickListener(v -> onAgreeCheckClick());

		qqLoginListener = new QqLoginListener(this);
		wxLoginListener = new WxLoginListener(this);

		// Registering here lets listen receive StringPair events; dismiss and onDestroy
		// unregister.
		events.EventCenter.getInstance().register(this);
	}

	/** The login buttons' click step under the hubs' name: the WeChat login (the first and second buttons). */
	public static void onLoginClick(LoginDialog dialog) {
		dialog.onWxLoginClick();
	}

	/**
	 * With the box unticked, only a toast is shown. With it ticked, taps less than a second apart
	 * are dropped, and a missing Wx app gives a toast instead of a spinner. The click report is
	 * sent in every case except a throttled tap, which returns early.
	 */
	private void onWxLoginClick() {
		if (agreeCheckBox.isSelected()) {
			if (!ClickThrottle.getInstance().isClickAllowedWithin(1000L)) {
				return;
			}
			WxAccount currentAccount = WxLoginHandler.currentAccount;
			WxLoginHandler wxLoginHandler = WxLoginHandler.Holder.INSTANCE;
			if (!wxLoginHandler.isWxAppAvailable()) {
				UiUtils.showToast(activity, "请先安装微信");
			} else {
				showProgressDialog();
				// The result comes back later through wxLoginListener, not as a return value.
				wxLoginHandler.login(wxLoginListener);
			}

		} else {
			UiUtils.showToast(getContext(), activity.getResources().getString(R.string.not_agree_toast));
		}
		//弹窗样式点击检测上报
		MonitorReporter.reportClickBiz("210289", "21", "dj");
	}

	/**
	 * Flips the tick: the current selected flag decides which image is set next and which of the
	 * two reports is sent.
	 */
	private void onAgreeCheckClick() {
		boolean isSelected = agreeCheckBox.isSelected();
		if (isSelected) {
			agreeCheckBox.setImageResource(0);
			agreeCheckBox.setSelected(false);
			//取消不同意上报
			MonitorReporter.reportClickBiz("210295", "21", "dj");
		} else {
			agreeCheckBox.setImageResource(R.drawable.selector_gender_check_selected);
			agreeCheckBox.setSelected(true);
			//同意上报
			MonitorReporter.reportClickBiz("210294", "21", "dj");
		}
	}

	/**
	 * Used by the navigation bar. A listener whose onBack returns true consumes the back step;
	 * otherwise the Dialog base back handling runs, which skips the report that onBackPressed
	 * sends.
	 */
	private void handleBack() {
		boolean isHandled = loginCallback != null && loginCallback.onBack();
		if (!isHandled) {
			super.onBackPressed();
		}
	}

	/**
	 * Uses the same gate as the Wx path, but the spinner is shown before the QQ login starts and
	 * no app check is made. The report is skipped only for a throttled tap.
	 */
	private void onQqLoginClick() {
		if (agreeCheckBox.isSelected()) {
			if (!ClickThrottle.getInstance().isClickAllowedWithin(1000L)) {
				return;
			}
			showProgressDialog();
			QQAccount currentAccount = QQLoginHelper.currentAccount;
			QQLoginHelper.Holder.INSTANCE.startQqLogin(activity, qqLoginListener);
		} else {
			UiUtils.showToast(getContext(), activity.getResources().getString(R.string.not_agree_toast));
		}
		//上报QQ登录
		MonitorReporter.reportClickBiz("210290", "21", "dj");
	}

	/**
	 * Takes the dialog as a parameter. It removes the spinner, then shows errMsg, or a fixed
	 * fallback when errMsg is null or empty, then tells the listener fail and then finish, in that
	 * order.
	 */
	static void onLoginError(LoginDialog obj, String errMsg) {
		obj.dismissProgressDialog();
		if (TextUtils.isEmpty(errMsg)) {
			UiUtils.showToast(obj.activity, "账号登录失败");
		} else {
			UiUtils.showToast(obj.activity, errMsg);
		}
		if (obj.loginCallback != null) {
			obj.loginCallback.onLoginFail();
			obj.loginCallback.onLoginFinish();
		}
	}

	final void showProgressDialog() {
		// No spinner is created once the activity is finishing or destroyed, and in that case the
		// field keeps its previous value.
		if (!activity.isFinishing() && !ActivityHelper.isDestroyed(activity)) {
			progressDialog = new android.app.ProgressDialog(activity, 5);
			progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
			progressDialog.setMessage(activity.getString(R.string.progress_dialog_tip));
			progressDialog.setIndeterminate(true);
			progressDialog.setCancelable(true);
			progressDialog.show();
		}
	}

	/**
	 * Unregisters from events first so no late StringPair reaches a closing dialog, then clears
	 * the spinner and the listener before the base dismiss.
	 */
	@Override
	public final void dismiss() {
		events.EventCenter.getInstance().unregister(this);
		dismissProgressDialog();
		loginCallback = null;
		super.dismiss();
	}

	public final void dismissProgressDialog() {
		// Any exception from cancelling is printed and swallowed. progressDialog stays non-null
		// when it was not showing.
		try {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.cancel();
				progressDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void notifyLoginFail() {
		if (loginCallback != null) {
			loginCallback.onLoginFail();
		}
	}

	public final void notifyLoginFinish() {
		if (loginCallback != null) {
			loginCallback.onLoginFinish();
		}
	}

	/**
	 * Runs on the main thread for each StringPair posted to the event center and treats it as
	 * login success whatever its content: the listener gets success, then finish, then the dialog
	 * closes.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void listen(StringPair stringPair) {
		if (loginCallback != null) {
			loginCallback.onLoginSuccess();
			loginCallback.onLoginFinish();
		}
		dismiss();
	}

	/**
	 * Works like handleBack, but the click report is sent whether or not the listener consumed the
	 * back step.
	 */
	@Override
	public final void onBackPressed() {
		if (!(loginCallback != null && loginCallback.onBack()))
			super.onBackPressed();
		MonitorReporter.reportClickBiz("210291", "21", "dj");
	}

	public final void setLoginCallback(LoginDialogListener loginCallback) {
		this.loginCallback = loginCallback;
	}

	/**
	 * An alias of setLoginCallback.
	 */
	public final void setLoginListener(LoginDialogListener loginListener) {
		setLoginCallback(loginListener);
	}

	/** The login waits (QqLoginListener's onLoginPause): its spinner comes down. */
	final void pauseLogin() {
		dismissProgressDialog();
	}

	/** The login goes on (QqLoginListener's onLoginResume): its spinner is up again. */
	final void resumeLogin() {
		showProgressDialog();
	}

	/** The login is given up: no spinner stays up. */
	public final void reset() {
		dismissProgressDialog();
	}

	/** The owner goes away: login events no longer reach this dialog. */
	public final void onDestroy() {
		events.EventCenter.getInstance().unregister(this);
	}

	/** Drops the callbacks so the dialog holds no caller any more. */
	public final void release() {
		loginCallback = null;
		qqLoginListener = null;
		wxLoginListener = null;
	}

	/**
	 * Supplies the launching context to the link spans' click handlers.
	 */
	public final Activity getActivity() {
		return activity;
	}

	/**
	 * onBack returns whether the listener handled back. In listen and onLoginError, onLoginFinish
	 * follows onLoginSuccess or onLoginFail.
	 */
	public interface LoginDialogListener {
		public boolean onBack();
		public void onLoginSuccess();
		public void onLoginFail();
		public void onLoginFinish();
	}

	/** The login listener under the name LoginHandler's callers use. */
	public interface LoginSuccessCallBack extends LoginDialogListener {
	}

	/**
	 * A page view is reported on every show, after the base show.
	 */
	@Override
	public final void show() {
		super.show();
		//手动上报
		DjcPvInfo djcPvInfo = new DjcPvInfo();
		djcPvInfo.title = "APP登录页面";
		djcPvInfo.biz = "dj";
		djcPvInfo.refer = "APP登录页面";
		MonitorReporter.addPv(djcPvInfo);
	}
}
