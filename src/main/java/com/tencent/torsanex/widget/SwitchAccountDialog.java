/*
 * Builds a bottom-sheet dialog with two account options and a cancel row, plus an agreement
 * checkbox with four linked terms. onCreate lays out the options according to AccountManager's
 * account type: type 1 and type 2 swap the icons, texts and backgrounds, and any other type hides
 * both options. Choosing either account option needs the checkbox to be selected and passes a 1000
 * ms click throttle. Every choice is first reported to accountChooser as index 0, 1 or 2. The
 * second option also starts a QQ or WeChat login with a spinner. The dialog registers with
 * EventHub in onCreate and unregisters in dismiss, and a StringPair event in between ends the
 * flow. loginListener is told when login finishes or fails, and it is cleared on dismiss.
 */
package com.tencent.torsanex.widget;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.AccountManager;
import account.QqLoginListener;
import account.StringPair;
import account.WxLoginListener;
import com.dalrilor.fusion.lw;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.module.account.DialogClickListener;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.QqLoginHelper;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.module.account.WxLoginHandler;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.util.ClickThrottle;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import bus.EventHub;
import logging.DebugLog;
import query.QueryManager;
import report3.MonitorReporter;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@QAPMInstrumented
public class SwitchAccountDialog extends Dialog implements View.OnClickListener {
	/**
	 * Host activity, used for resources, for the spinner and as the BaseActivity needed for QQ
	 * login.
	 */
	Activity activity;

	private TextView titleView;

	private LinearLayout firstOption;

	private ImageView firstIcon;

	private TextView firstLabel;

	private LinearLayout secondOption;

	private ImageView secondIcon;

	private TextView secondLabel;

	private LinearLayout thirdOption;

	/**
	 * Set by showProgress and cleared by dismissProgress only if it was still showing at that
	 * point.
	 */
	private ProgressDialog progressDialog;

	private String promptText;

	private ImageView checkBox;
	private TextView agreementView;

	/**
	 * Set to null in dismiss, so a reused dialog needs setLoginListener called again.
	 */
	private LoginListener loginListener;

	private QqLoginListener qqCallback;
	private WxLoginListener wxCallback;

	// 协议相关

	private String agreeText = "我已阅读并同意";
	/**
	 * Each segment's whole text, including its trailing separator character, becomes one clickable
	 * span.
	 */
	private String serviceAgreementText = "腾讯软件许可及服务协议、";
	private String privacyText = "隐私政策、";
	private String childPrivacyText = "儿童隐私保护声明、";
	private String thirdPartyText = "第三方信息共享清单";

	public SwitchAccountDialog(@NonNull Activity context, AccountChooser accountChooser) {
		super(context, R.style.ActionSheetDialogStyle);

		this.activity = context;
		this.promptText = "请选择需要切换的账号";
		// onClick casts this to DialogClickListener, so the chooser must implement that interface.
		this.accountChooser = accountChooser;
	}

	protected SwitchAccountDialog.AccountChooser accountChooser;

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_switch_account);

		this.titleView = (TextView) findViewById(R.id.title);
		this.firstOption = (LinearLayout) findViewById(R.id.loginby1);
		this.firstIcon = (ImageView) findViewById(R.id.loginby1_img);
		this.firstLabel = (TextView) findViewById(R.id.loginby1_txt);
		this.secondOption = (LinearLayout) findViewById(R.id.loginby2);
		this.secondIcon = (ImageView) findViewById(R.id.loginby2_img);
		this.secondLabel = (TextView) findViewById(R.id.loginby2_txt);
		this.thirdOption = (LinearLayout) findViewById(R.id.cancel);

		this.titleView.setText(this.promptText);

		int status = AccountManager.status;
		AccountManager accountManager = AccountManager.Holder.instance;
		// Only types 1 and 2 get usable options; any other value leaves just the cancel row under
		// a log-in prompt.
		if (accountManager.getAccountType() == 1) {

			this.firstIcon.setImageResource(R.drawable.temp_login_wx);
			this.firstLabel.setText("切换到绑定的微信账号");
			this.firstOption.setBackgroundResource(R.drawable.bg_option_1_plain);
			this.secondIcon.setImageResource(R.drawable.temp_login_qq);
			this.secondLabel.setText("切换到其他QQ账号");
			this.secondOption.setBackgroundResource(R.drawable.bg_option_2_shadow);
		} else if (accountManager.getAccountType() == 2) {

			this.firstIcon.setImageResource(R.drawable.temp_login_qq);
			this.firstLabel.setText("切换到绑定的QQ账号");
			this.firstOption.setBackgroundResource(R.drawable.bg_option_2_shadow);
			this.secondIcon.setImageResource(R.drawable.temp_login_wx);
			this.secondLabel.setText("切换到其他微信账号");
			this.secondOption.setBackgroundResource(R.drawable.bg_option_1_plain);
		} else {
			this.titleView.setText("请先登录");
			this.firstOption.setVisibility(View.GONE);
			this.secondOption.setVisibility(View.GONE);
		}

		checkBox = (ImageView) findViewById(R.id.check_gold_info);
		// The checkbox starts unticked with no image, and its selected state, not its image, gates
		// both account options.
		checkBox.setSelected(false);
		checkBox.setImageResource(0);
		UiUtils.expandTouchArea(checkBox);
		agreementView = (TextView) findViewById(R.id.text_group);

		// 协议相关
		SpannableStringBuilder builder = new SpannableStringBuilder(agreeText);
		SpannableString serviceAgreement = new SpannableString(serviceAgreementText);
		serviceAgreement.setSpan(new AgreementLinkSpan(this), 0, serviceAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(serviceAgreement);
		SpannableString privacyGuide = new SpannableString(privacyText);
		privacyGuide.setSpan(new PrivacyGuideLinkSpan(this), 0, privacyGuide.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(privacyGuide);
		SpannableString privacyAgreement = new SpannableString(childPrivacyText);
		privacyAgreement.setSpan(new ChildrenPrivacyLinkSpan(this), 0, privacyAgreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(privacyAgreement);
		SpannableString infoMenu = new SpannableString(thirdPartyText);
		infoMenu.setSpan(new InfoShareLinkSpan(this), 0, infoMenu.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append(infoMenu);
		agreementView.setText(builder);

		// Taps on the link spans reach them through this movement method.
		agreementView.setMovementMethod(new SpanClickMovement());

		this.checkBox.setOnClickListener(new lw(this, 13));

		this.firstOption.setOnClickListener(this);
		this.secondOption.setOnClickListener(this);
		this.thirdOption.setOnClickListener(this);

		// Both callbacks are created on each onCreate and hold this dialog and the host activity.
		this.qqCallback = new SwitchAccountQQLoginListener(this, activity);
		this.wxCallback = new SwitchAccountWxLoginListener(this, activity);

		// Paired with unregister in dismiss, so StringPair events only arrive while the dialog is
		// open.
		EventHub.getDefault().register(this);
	}


	/**
	 * Flips the selected state and the tick image together, and reports a different click code for
	 * ticking and unticking.
	 */
	public static void toggleCheck(SwitchAccountDialog dialog) {
		if (dialog.checkBox.isSelected()) {
			dialog.checkBox.setImageResource(0);
			dialog.checkBox.setSelected(false);
			MonitorReporter.reportClickBiz("210295", "21", "dj");

		} else {
			dialog.checkBox.setImageResource(R.drawable.ic_cb_home_select);
			dialog.checkBox.setSelected(true);
			MonitorReporter.reportClickBiz("210294", "21", "dj");
		}
	}

	/**
	 * Closes the spinner and uses a default failure text when msg is empty. It then shows a toast
	 * and notifies the listener, but it does not dismiss the dialog.
	 */
	static void handleLoginResult(SwitchAccountDialog dialog, Activity context, String msg) {
		dialog.dismissProgress();

		if (TextUtils.isEmpty(msg)) {
			msg = "账号登录失败";
		}

		UiUtils.showToast(context, msg);
		if (dialog.loginListener != null) {
			dialog.loginListener.onLoginFinish();
		}
	}

	private void showProgress(Context context) {
		progressDialog = new ProgressDialog(context, 5);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage(context.getString(R.string.progressdialog_waiting));
		progressDialog.setIndeterminate(true);
		// The user can cancel the spinner, which hides it without stopping the login already in
		// progress.
		progressDialog.setCancelable(true);
		progressDialog.show();
	}

	public final void dismissProgress() {
		try {
			// Exceptions are swallowed, for example when the spinner's window is already gone.
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.cancel();
				progressDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void dismiss() {
		// Unregistering first stops further StringPair events, and clearing the listener stops any
		// later handleLoginResult from notifying it.
		EventHub.getDefault().unregister(this);
		dismissProgress();
		loginListener = null;
		super.dismiss();
	}

	public final void checkListener() {
		if (loginListener != null) {
			Objects.requireNonNull(loginListener);
		}
	}

	public final void notifyLoginFinish() {
		if (loginListener != null) {
			loginListener.onLoginFinish();
		}
	}

	/**
	 * Runs on the main thread for any posted StringPair: it notifies the listener, then closes the
	 * dialog.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void listen(StringPair pair) {
		if (loginListener != null) {
			Objects.requireNonNull(loginListener);
			loginListener.onLoginFinish();
		}
		dismiss();
	}

	@Override
	public void onClick(View view) {
		// Every exit path must call onClickEventExit to balance this, including the early
		// throttled returns.
		QAPMActionInstrumentation.onClickEventEnter(view, this);
		// With no chooser set, taps do nothing, not even dismiss.
		if (accountChooser != null) {
			switch (view.getId()) {
				case R.id.loginby1:
					if (checkBox.isSelected()) {
						// A second tap within 1000 ms is dropped, and the chooser is not notified.
						if (!ClickThrottle.getInstance().isClickAllowedWithin(1000L)) {
							QAPMActionInstrumentation.onClickEventExit();
							return;
						}
						((DialogClickListener) accountChooser).onItemSelected(0);
						if (isShowing()) {
							dismiss();
						}
					} else {
						// Without the agreement ticked, the option only shows the rules message.
						UiUtils.showToast(getContext(), activity.getResources().getString(R.string.area_use_rules_3));
					}
					break;

				case R.id.loginby2:
					if (checkBox.isSelected()) {

						if (!ClickThrottle.getInstance().isClickAllowedWithin(1000L)) {
							QAPMActionInstrumentation.onClickEventExit();
							return;
						}
						((DialogClickListener) accountChooser).onItemSelected(1);
						MonitorReporter.flush();
						Objects.requireNonNull(RequestManager.Holder.instance);
						// log where the logout was triggered from
						try {
							// Frames 3 and 4 name the callers for the debug log, and a short stack
							// that throws here is caught.
							StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
							StackTraceElement outerCaller = Thread.currentThread().getStackTrace()[4];
							DebugLog.debug("mttt", "=logoutAction=" + caller.toString() + ", " + outerCaller.toString());
						} catch (Exception e) {
							e.printStackTrace();
						}
						int status = AccountManager.status;
						AccountManager accountManager = AccountManager.Holder.instance;
						if (accountManager.getAccountType() == 1) {
							MonitorReporter.reportClickBiz("510105", "46", "dj");

							showProgress(activity);

							QueryManager.getInstance().clearBeforeLoad();
							QQAccount qqAccount = QqLoginHelper.currentAccount;
							// Throws ClassCastException if the host activity is not a
							// BaseActivity.
							QqLoginHelper.Holder.instance.startQqLogin((BaseActivity) activity, qqCallback);
						} else if (accountManager.getAccountType() == 2) {
							MonitorReporter.reportClickBiz("510107", "46", "dj");
							Activity context = activity;
							WxAccount wxAccount = WxLoginHandler.currentAccount;
							WxLoginHandler wxLoginHandler = WxLoginHandler.Holder.instance;
							// Without WeChat installed, the branch stops before the spinner and
							// leaves the dialog open.
							if (!wxLoginHandler.isWxAppAvailable()) {
								UiUtils.showToast(context, "请先安装微信");
								break;
							}
							showProgress(activity);
							QueryManager.getInstance().clearBeforeLoad();
							// The account type is reset to 0 before the WeChat login, so a
							// recreated dialog would show the log-in prompt layout.
							accountManager.setAccountType(0);
							wxLoginHandler.login(wxCallback);
						} else {
							// Any other account type sends the user to the login page instead.
							LoginSession.jumpLoginPage(activity);
						}
					} else {
						UiUtils.showToast(getContext(), activity.getResources().getString(R.string.area_use_rules_3));
					}
					break;

				case R.id.cancel:
					((DialogClickListener) accountChooser).onItemSelected(2);
					if (isShowing()) {
						dismiss();
					}
					break;

				default:
					if (isShowing()) {
						dismiss();
					}
					break;
			}
		}
		QAPMActionInstrumentation.onClickEventExit();

	}


	public final void setLoginListener(LoginListener loginListener) {
		this.loginListener = loginListener;
	}

	@Override
	public final void onPointerCaptureChanged(boolean hasCapture) {
	}

	@Override
	public final void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {
	}


	@Override
	public final void show() {
		super.show();
	}


	/**
	 * Has no methods; onClick relies on the chooser also being a DialogClickListener.
	 */
	public interface AccountChooser {
	}

	public interface LoginListener {
		void onLoginFinish();
	}
}
