/*
 * Coordinates the app's login state. It holds one login dialog reference, shows the dialog either
 * for a plain re-login or on behalf of a caller's listener, and wipes local account data on
 * logout. ActivityLoginListener and ForwardingLoginListener share the dialog reference and dismiss
 * and null it when a login finishes. After a login, refreshAccountData starts four asynchronous
 * requests that fill a shared map. reportLoginIfReady then posts a StringPair naming the account
 * kind and uin once all four have answered. The static dialogShowTime keeps promptRelogin from
 * acting within 30 seconds of the last dialog show.
 */
package com.tencent.torsanex.module.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import account.AccountManager;
import account.LoginOrCommentDismissListener;
import account.LogoutRunnable;
import account.StringPair;

import app.actions.AccountInfoManager;
import app.actions.BindRoleManager;
import actions.DismissListener;
import api.ApiUrls;
import app.chat.ChatManager;
import config.ConfigStore;
import app.db.DatabaseHelper;
import events.EventDispatcher;
import app.game2.FavorGameManager;
import app.thread.HandlerThreads;
import torsanex.log.XlogFacade;
import app.logupload.LogUploadManager;
import message.MessageCenter;
import message.MessageCenterManager;
import app.minors.MinorsManager;
import push2.PushInitializer;
import report3.MonitorReporter;
import app.elromex.AppDataManager;
import app.elromex.ElroMexDao;

import com.tencent.android.tpush.XGPushManager;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.model.other.BindRoleInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.MinorsUtil;
import com.tencent.torsanex.widget.dialog.LoginDialog;
import com.tencent.vellevel.VelleVelProxy;

import java.util.HashMap;
import java.util.Map;

import talvarix.internal.FoldedAppHelpers;
import talvarix.internal.LongLinkAccountHooks;

import okhttp3.Headers;

public final class LoginSession {
	public static final int DEFAULT_CODE = 0;
	/**
	 * Null means no dialog is held, and the next show creates one; the listener classes null it
	 * when a login finishes.
	 */
	LoginDialog loginDialog;
	/**
	 * Milliseconds of the latest dialog show. It starts at 0, so the first promptRelogin is not
	 * held back by it.
	 */
	private static long dialogShowTime;

	private LoginSession() {
	}

	/**
	 * Holder idiom: INSTANCE is built when the holder class is first used, and instance refers to
	 * the same object.
	 */
	public static final class InstanceHolder {
		public static final LoginSession INSTANCE = new LoginSession();
		public static final LoginSession instance = INSTANCE;
	}

	public static LoginSession getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public interface ReportCallback {
		void loginReport();
	}

	/**
	 * Drops the dialog only if it was created for this activity, so another screen's dialog stays
	 * up.
	 */
	public void dismissLoginDialogFor(BaseActivity baseActivity) {
		if (null != loginDialog && baseActivity == loginDialog.getActivity()) {
			if (loginDialog.isShowing()) {
				loginDialog.dismiss();
			}
			loginDialog = null;
		}
	}

	/**
	 * Forgets the dialog without dismissing it, so a dialog still on screen remains visible.
	 */
	public static void releaseLoginDialog(LoginSession session) {
		if (null != session.loginDialog) {
			session.loginDialog = null;
		}
	}

	public static void clearLoginDialog(LoginSession session) {
		if (null != session.loginDialog) {
			session.loginDialog = null;
		}
	}

	/**
	 * Wipes local account data first, then reuses any existing dialog object. The show time is
	 * stamped only if the dialog was not already visible. Both listeners are replaced on every
	 * call.
	 */
	public static void showLoginDialog(LoginSession session, BaseActivity activity) {
		clearLocalAccountData();

		if (null == session.loginDialog) {
			session.loginDialog = new LoginDialog(activity, 0);
		}
		if (!session.loginDialog.isShowing()) {
			session.loginDialog.show();
			dialogShowTime = System.currentTimeMillis();
		}
		session.loginDialog.setLoginListener(new ActivityLoginListener(session, activity));
		session.loginDialog.setOnDismissListener(new DismissListener(session, 1));
	}

	public void loginWithCallback(final Activity activity, final int type, final LoginDialog.LoginDialogListener loginDialogListener) {
		// An account that is already signed in skips the dialog and gets success then finish at
		// once on the calling thread. loginDialogListener must be non-null here, while the dialog
		// path tolerates null.
		if (AccountManager.Holder.INSTANCE.isQqLoggedIn()) {
			loginDialogListener.onLoginSuccess();
			loginDialogListener.onLoginFinish();
		} else if (AccountManager.Holder.INSTANCE.isWxLoggedIn()) {
			loginDialogListener.onLoginSuccess();
			loginDialogListener.onLoginFinish();
		} else {
			// Dialog work runs on the UI thread, and any held dialog is dismissed and replaced so
			// that the new type takes effect.
			activity.runOnUiThread(() -> {
				if (null != loginDialog) {
					if (loginDialog.isShowing()) {
						loginDialog.dismiss();
					}
					loginDialog = null;
				}
				loginDialog = new LoginDialog(activity, type);
				loginDialog.show();
				dialogShowTime = System.currentTimeMillis();

				loginDialog.setLoginListener(new ForwardingLoginListener(LoginSession.this, loginDialogListener));
				loginDialog.setOnDismissListener(new LoginOrCommentDismissListener(LoginSession.this, 0));
			});
		}
	}

	public void destroyLoginDialog() {
		if (null != loginDialog) {
			// The reference is dropped, so a later call creates a new dialog object.
			loginDialog.reset();
			loginDialog.onDestroy();
			loginDialog.release();
			loginDialog = null;
		}
	}

	// Posts the login event only once every request of the login flow has finished
	static void reportLoginIfReady(Map<String, Object> map) {
		// The callbacks in refreshAccountData only ever set these flags to true, so this holds
		// once the fourth distinct key arrives; any later call with the full map posts again.
		if (map.containsKey("requestAccountDetail") && (boolean)map.get("requestAccountDetail") &&
				map.containsKey("requestBindRole") && (boolean)map.get("requestBindRole") &&
				map.containsKey("requestSingleBindRole") && (boolean)map.get("requestSingleBindRole") &&
				map.containsKey("requestLoginReport") && (boolean)map.get("requestLoginReport")) {
			StringPair stringPair = new StringPair();
			AccountManager accountManager = AccountManager.Holder.INSTANCE;
			// QQ is checked before WeChat; with neither logged in, the key keeps StringPair's
			// default.
			if (accountManager.isQqLoggedIn()) {
				stringPair.key = "qq";
			} else if (accountManager.isWxLoggedIn()) {
				stringPair.key = "wx";
			}
			stringPair.value = accountManager.getCurrentUin();

			EventDispatcher.getDefault().post(stringPair);

		}
	}

	/**
	 * Reports the first-login metric with 1 for a QQ account type, 2 for a WeChat type and 3 for
	 * neither. For WeChat the openid fills the uin slot, and with no account the strings stay
	 * empty. result is 0 or -1 from sendLoginReport.
	 */
	static void reportFirstLogin(int result) {
		AccountManager authenticator = AccountManager.Holder.INSTANCE;
		String uin = "";
		String nickname = "";
		String biz = "";

		if(authenticator.isQqAccountType()) {
			QQAccount account = authenticator.getQqAccount();
			if(null != account) {
				uin = account.getUin();
				nickname = account.getNickName();
				biz = account.getBiz();
			}
			MonitorReporter.reportOthers("djc_app_native", "djc_login", "djc_login_first_login",1L,0L, result,uin, nickname, biz, "");
		} else {
			if(authenticator.isWxAccountType()) {
				WxAccount account = authenticator.getWxAccount();
				if (null != account) {
					uin = account.getOpenid();
					nickname = account.getNickName();
					biz = account.getBiz();
				}
				MonitorReporter.reportOthers("djc_app_native", "djc_login", "djc_login_first_login",2L,0L, result,uin, nickname, biz, "");
			} else {
				MonitorReporter.reportOthers("djc_app_native", "djc_login", "djc_login_first_login",3L,0L, result,uin, nickname, biz, "");
			}
		}
	}

	/**
	 * Calls reportCallback after success and failure alike. When nobody is logged in it returns at
	 * once and the callback never runs, so refreshAccountData's map is then never completed.
	 */
	public static void sendLoginReport(final ReportCallback reportCallback) {
		if (!AccountManager.Holder.INSTANCE.isLoggedIn()) {
			return;
		}
		RequestParams requestParams = new RequestParams();
		requestParams.set("p_tk", "" + AppUtil.getCsrfHash());

		// new_install is 1 only while im_usersig is stored empty and first_install_report_tag is
		// still true (its default). A successful report clears the tag so later reports send 0,
		// while a failure leaves it set.
		if ("".equals(ConfigStore.getInstance().getString("im_usersig"))
				&& ConfigStore.getInstance().getBoolean("first_install_report_tag", true)) {
			requestParams.set("new_install", "1");
		} else {
			requestParams.set("new_install", "0");
		}

		RequestManager.Holder.INSTANCE.post(ApiUrls.loginReportUrl, requestParams, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String response) {
                super.onSuccess(statusCode, headers, response);
                XlogFacade.log("LOGIN_REPORT", response);
                if (ConfigStore.getInstance().getBoolean("first_install_report_tag", true)) {
                    ConfigStore.getInstance().putBoolean("first_install_report_tag", false);
                }
                reportFirstLogin(0);
				if(null!=reportCallback){
					reportCallback.loginReport();
				}
            }

			@Override
			public void onFailure(int statusCode, Headers headers, String response, Throwable throwable) {
                super.onFailure(statusCode, headers, response, throwable);
                XlogFacade.log("LOGIN_REPORT", "onFailure");
                reportFirstLogin(-1);
				if(null!=reportCallback){
					reportCallback.loginReport();
				}
			}
		});
	}

	/**
	 * Resets per-user caches, the recent_contact table and the ElroMexDao rows, then runs the
	 * shared logout. A failed table delete is ignored so that the logout still happens.
	 */
	public static void performLogout(Context context) {
		ChatManager.getInstance().loadConversations();
		AccountInfoManager.getInstance().clearCache();
		//清除最近联系人缓存
		try {
			DatabaseHelper.delete2(context, "recent_contact", null, null);
		} catch (Throwable th) {
		}
		FavorGameManager.getInstance().clearSelection();
		ElroMexDao.getInstance().deleteAll();

		//退出登录
		logoutAction(context);
	}

	public static void logoutAction(Context context){
		MonitorReporter.flush();
		try {
			// Logs stack frames 3 and 4 to record where the logout came from. A stack too short
			// for them throws, and the catch lets the logout continue.
			StackTraceElement callF1=Thread.currentThread().getStackTrace()[3];
			StackTraceElement callF2=Thread.currentThread().getStackTrace()[4];
			XlogFacade.log("e0", "=logoutAction="+callF1.toString()+", "+callF2.toString());
		}catch (Exception e){
			e.printStackTrace();
		}
		try {
			// Local data is wiped synchronously, and LogoutRunnable runs later on the
			// ui_handler_thread handler.
			clearLocalAccountData();
			HandlerThreads.get("ui_handler_thread").post(new LogoutRunnable(context));
		} catch (Exception e2) {
			e2.printStackTrace();
		}
	}

	/**
	 * All steps run in order inside one try, so an exception skips every step after it, including
	 * the account logouts at the end, and is only printed. The two table deletes have their own
	 * catches, so a database error skips neither the cookie removal nor the logouts.
	 */
	public static void clearLocalAccountData() {
		try {
			XGPushManager.clearAccounts(TorsanexApplicationLike.getApp());
			ChatManager.getInstance().logoutSafely();
			BindRoleManager.getInstance().clearCache();
			FavorGameManager.getInstance().clearSelection();
			AccountInfoManager.getInstance().clearCache();
			MinorsUtil.INSTANCE.clearCache();

			TorsanexApplicationLike.getMyApplicationContext();
			new AppDataManager();
			try {
				DatabaseHelper.delete2(TorsanexApplicationLike.getMyApplicationContext(), "gameinfo", null, null);
			} catch (Throwable th) {
				th.printStackTrace();
			}
			try {
				DatabaseHelper.delete2(TorsanexApplicationLike.getApp(), "concern_user", null, null);
			} catch (Throwable th) {
			}
			// Removes every WebView cookie, then syncs the cookie store so the removal is written.
			CookieSyncManager createInstance = CookieSyncManager.createInstance(TorsanexApplicationLike.getMyApplicationContext());
			CookieManager instance = CookieManager.getInstance();
			instance.removeAllCookie();
			createInstance.sync();
			MessageCenter.getInstance().clearCache();
			MessageCenterManager.getInstance().clear();

			// The account objects are logged out last, after the caches tied to them are cleared.
			LongLinkAccountHooks.u();
			QQLoginHelper.SingletonHolder.helper.logout();
			AccountHandler.getInstance().logout();
			AccountManager.Holder.INSTANCE.logout();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Does nothing when logged out. Otherwise it refreshes per-user services, stores the login
	 * time under the uin in ConfigStore, and starts four requests whose answers drive
	 * reportLoginIfReady.
	 */
	public static void refreshAccountData(Activity activity) {
		AccountManager accountManager = AccountManager.Holder.INSTANCE;
		if (!accountManager.isLoggedIn()) {
			return;
		}
		//用户登录刷新
		MinorsUtil.INSTANCE.clearCache();
		FoldedAppHelpers.n(activity);
		MinorsManager.getInstance().refreshOnLogin();
		PushInitializer.initPush(activity.getApplicationContext());
		//更新Bugly用户ID
		String currentUin = accountManager.getCurrentUin();
		// An empty uin skips only the user-id update; the rest of the refresh still runs.
		if (TextUtils.isEmpty(currentUin)) {
			XlogFacade.log("RQDHelper","用户ID为空，跳过更新");
		} else {
            try {
                Context applicationContext = TorsanexApplicationLike.getMyApplicationContext();

                // RMonitor通知更新用户ID
                if (com.tencent.feedback.eup.b_2.d() && VelleVelProxy.isInitOk()) {
                    com.tencent.feedback.eup.b_2.l(applicationContext, currentUin);
                    VelleVelProxy.setProperty(102, currentUin);
				} else {
					Log.e("Bugly_Init","update user id failed, pls init monitor first!");
				}
				XlogFacade.log("RQDHelper","用户ID已更新: " + currentUin);
			} catch (Exception e) {
				android.support.v4.media.g_2.k(e,
						android.support.v4.media.f_2.g("更新用户ID异常: "), "RQDHelper");
			}
		}

		// null means no callback runs when the bind relations are refreshed.
		accountManager.refreshBindRelation(null);
		FavorGameManager.getInstance().refreshGames();
		ElroMexDao.getInstance().ensureSchema();
		AccountHandler.getInstance().init();
		MessageCenterManager.getInstance().refresh();
		LongLinkAccountHooks.v();

		LogUploadManager.fetchUserSetting(false, null);

		ConfigStore.getInstance().putLong(accountManager.getCurrentUin(), System.currentTimeMillis());

		//获取用户信息
		final Map<String, Object> requests = new HashMap<>();
		// The four callbacks below share requests, and each marks its key true on success and on
		// error alike. The event therefore posts once all four have answered, whatever the
		// outcomes. With three keys already set, the next answer posts; with two set, it does
		// nothing.
		AccountInfoManager.getInstance().fetchAccountInfo(new AccountInfoManager.AccountInfoCallback() {
			@Override
			public void processJson(AccountDetailModel accountDetailModel) {
				requests.put("requestAccountDetail", true);
                reportLoginIfReady(requests);
			}

			@Override
			public void processException() {
				requests.put("requestAccountDetail", true);
                reportLoginIfReady(requests);
			}
		});

		//获取绑定角色信息
		BindRoleManager.getInstance().requestBindRoles(new BindRoleManager.BindRoleCallback() {
			@Override
			public void onBindRolesLoaded(BindRoleInfo response) {
				requests.put("requestBindRole", true);
                reportLoginIfReady(requests);
			}

			@Override
			public void processException() {
				requests.put("requestBindRole", true);
                reportLoginIfReady(requests);
			}
		});

		//获取单个游戏绑定角色信息
		BindRoleManager.getInstance().queryBindRoles(false, "lol", new BindRoleManager.BindRoleCallback() {
			@Override
			public void onBindRolesLoaded(BindRoleInfo response) {
				requests.put("requestSingleBindRole", true);
                reportLoginIfReady(requests);
			}

			@Override
			public void processException() {
				requests.put("requestSingleBindRole", true);
                reportLoginIfReady(requests);
			}
		});

		//登录上报
		sendLoginReport(new ReportCallback(){
			@Override
			public void loginReport(){
				requests.put("requestLoginReport", true);
				reportLoginIfReady(requests);
			}
		});
	}

	/**
	 * Skips when no activity is available, on PortalActivity, when the activity is finishing or
	 * destroyed, or within 30000 ms of the last dialog show. For example, a dialog shown at 100000
	 * ms and a call at 120000 ms give 20000, which is under 30000, so nothing is posted.
	 */
	public void promptRelogin() {
		final BaseActivity activity = TorsanexApplicationLike.getAvailableActivity();
		if (null == activity) {
			return;
		}
		if (activity instanceof PortalActivity) {
			return;
		}
		if (!activity.isFinishing() && !activity.hasDestroyed()) {
			if (System.currentTimeMillis() - dialogShowTime >= 30000) {
				activity.runOnUiThread(new androidx.constraintlayout.motion.widget.a_2(LoginSession.this, activity, 3));
			}
		}
	}

	public boolean isQqLogin() {
		return AccountManager.Holder.INSTANCE.isQqLoggedIn();
	}

	public boolean isWxLogin() {
		return AccountManager.Holder.INSTANCE.isWxLoggedIn();
	}

	/** 1 QQ, 2 WeChat, 0 logged out. */
	public int getLoginType() {
		return AccountManager.Holder.INSTANCE.getAccountType();
	}

	/**
	 * These getters read AccountManager's current state on each call; nothing is cached here.
	 */
	public String getQqUinFromAuthInfo() {
		return AccountManager.Holder.INSTANCE.getQqUin();
	}

	public String getQqSkeyFromAuthInfo() {
		return AccountManager.Holder.INSTANCE.getQqSkey();
	}

	public String getQqNickFromAuthInfo() {
		return AccountManager.Holder.INSTANCE.getQqNickName();
	}

	public String getQqUserName() {
		return AccountManager.Holder.INSTANCE.getQqNick();
	}

	public String getOpenIdFromWXAuthInfo() {
		return AccountManager.Holder.INSTANCE.getWxOpenid();
	}

	/**
	 * Returns the WeChat access token under a skey name.
	 */
	public String getSkeyFromWXAuthInfo() {
		return AccountManager.Holder.INSTANCE.getWxAccessToken();
	}

	public String getNickNameFromWeiXinAuthInfo() {
		return AccountManager.Holder.INSTANCE.getWxNickName();
	}

	public String getWxUserName() {
		return AccountManager.Holder.INSTANCE.getWxNickName();
	}

	public void startAccountSwitch(Context context, account.AccountSwitchListener listener) {
		AccountManager.Holder.INSTANCE.startAccountSwitch(context, listener);
	}

	/** Shows the login dialog over the activity. */
	public static void jumpLoginPage(Activity activity) {
		// An activity that is not a BaseActivity is ignored, and no dialog is shown.
		if (activity instanceof BaseActivity) {
			showLoginDialog(getInstance(), (BaseActivity) activity);
		}
	}

	/** Asks for a new login (the login dialog over the activity). */
	public static void relogin(BaseActivity activity) {
		// Same as showLoginDialog on the singleton, so local account data is wiped first.
		showLoginDialog(getInstance(), activity);
	}
}
