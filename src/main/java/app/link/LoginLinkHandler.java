/*
 * Routes a link to an HTML5 page, first making sure the right kind of login exists. canHandle
 * picks a path: plain web links open at once, a promo link asks to confirm leaving, midasH5 links
 * get login parameters appended after a login, and other links go through routeLink. routeLink
 * stores the built page intent in pendingIntent and, for links limited to QQ or Wx users, prompts
 * a login; the login callbacks and BindQqToWxCallback later call resumeWithQqAccount or
 * resumeWithWxAccount, which add the account to that intent and start it. The login listeners are
 * static, so all instances share them and the latest restricted link sets them.
 */
package app.link;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.QqLoginHelper;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.module.account.WxLoginHandler;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.dialog.LoginDialog;
import account.AccountManager;
import account.QqLoginCallback;
import account.WxLoginCallback;
import app.actions.GameInfoHelper;
import app.prefs.ConfigStore;
import logging.Logger;
import app.router.DaojuRouter;
import settings.SettingStore;
import app.uri.UriHandler;
import app.util.UriUtil;
import talvarix.internal.UrlTypeUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class LoginLinkHandler extends UriHandler {

	/**
	 * Page to open after login; replaced by each routeLink call and read by the resume methods and
	 * onWxLoginResult.
	 */
	private Intent pendingIntent;
	/**
	 * Static so onQqLoginResult can use it without an instance; null until routeLink sees a
	 * non-zero url type, and again after clearListeners.
	 */
	private static QqLoginCallback loginListener;
	private static WxLoginCallback wxLoginListener;

	/**
	 * QQ 登录提示框的按钮处理
	 */
	public static void onQqLoginResult(Activity context, int resultCode) {
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		QqLoginHelper.Holder.INSTANCE.startQqLogin(context, loginListener);
	}

	/**
	 * 微信登录提示框的按钮处理
	 */
	public static void onWxLoginResult(LoginLinkHandler handler, Context context, int resultCode) {
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		WxLoginHandler loginHandler = WxLoginHandler.Holder.INSTANCE;
		// Without the Wx app the pending page still opens, but with no Wx account extra added.
		if (!loginHandler.isWxAppAvailable()) {
			UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), "请先安装微信");
			context.startActivity(handler.pendingIntent);
			return;
		}
		loginHandler.login(wxLoginListener);
	}

	static void clearListeners(LoginLinkHandler handler) {
		loginListener = null;
		wxLoginListener = null;
	}

	/**
	 * 拼接 Midas 参数到 H5 URL 中
	 */
	private String appendMidasParams(String rawUrl) {
		// The url is kept only when all four keys are already present; if any one is missing, all
		// four are appended again.
		if (rawUrl.contains("sessionid") && rawUrl.contains("sessiontype")
				&& rawUrl.contains("openkey") && rawUrl.contains("openid")) {
			return rawUrl;
		}
		StringBuilder paramBuilder = new StringBuilder();
		AccountManager account = AccountManager.Holder.INSTANCE;
		String token = account.getCurrentAccessToken();
		String sessionId = "openid";
		String sessionType;
		String openId;
		// E.g. a QQ login with uin 123 and token t appends
		// "&qq_appid=<id>&sessionid=openid&sessiontype=kp_accesstoken&openid=123&openkey=t"; a Wx
		// login uses wxAppid2, sessionid=hy_gameid, sessiontype=wc_actoken and the Wx openid.
		if (account.isWxLogin()) {
			sessionId = "hy_gameid";
			sessionType = "wc_actoken";
			openId = account.getWxOpenid();
			String wxAppId = "YOUR_WX_APP_ID";
			paramBuilder.append("&").append("wxAppid2=").append(wxAppId);
		} else {
			sessionType = "kp_accesstoken";
			openId = account.getQqUin();
			String qqAppId = "YOUR_QQ_APP_ID";
			paramBuilder.append("&").append("qq_appid=").append(qqAppId);
		}
		paramBuilder.append("&").append("sessionid=").append(sessionId).append("&");
		paramBuilder.append("sessiontype=").append(sessionType).append("&");
		paramBuilder.append("openid=").append(openId).append("&");
		paramBuilder.append("openkey=").append(token);
		Logger.log("addH5MidasParams", rawUrl);
		// The parameters go straight after rawUrl, starting with '&'.
		return rawUrl + paramBuilder.toString();
	}

	/**
	 * 显示 QQ 登录确认弹框
	 */
	final void showQqLoginDialog() {
		Activity activity = TorsanexApplicationLike.getTopActivity();
		UiUtils.showDialogWithCancel(
				activity,
				"登录提示",
				"该活动仅限于QQ用户参与，请先登录并绑定你的QQ账号",
				"QQ登录",
				"",
				which -> onQqLoginResult(activity, which));
	}

	/**
	 * 构建 HTML5 页面的启动 Intent
	 */
	private Intent buildHtml5Intent(Context context, String targetUrl, Uri uri, int requestCode) {
		Bundle bundle = new Bundle();
		bundle.putString("link_url", targetUrl);
		bundle.putBoolean("right_hidden", UriUtil.getBooleanParam(uri, "right_hidden"));
		bundle.putInt("full_screen", UriUtil.getIntParam(uri, "full_screen"));
		bundle.putInt("start_from", 1);
		Intent intent = new Intent(context, HTML5LinkActivity.class);
		intent.putExtras(bundle);
		// NEW_TASK lets the resume methods start this intent from the application context rather
		// than an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		applyToIntent(uri, intent, requestCode);
		return intent;
	}

	/**
	 * 处理 LINK 跳转：构建 pending intent，判断是否需要切换登录账号
	 */
	private void routeLink(Context context, String linkUrl, Uri uri, int requestCode) {
		// pendingIntent is overwritten on every call, so a later link replaces one still waiting
		// for login.
		pendingIntent = buildHtml5Intent(context, linkUrl, uri, requestCode);
		// Type 0 needs no particular login and opens at once.
		if (UrlTypeUtil.getUrlType(linkUrl) == 0) {
			context.startActivity(pendingIntent);
			return;
		}
		int urlType = UrlTypeUtil.getUrlType(linkUrl);
		if (urlType != 0) {
			loginListener = new QqLoginListener(this);
			wxLoginListener = new WxLoginListener(this);
		}
		/** 活动仅限 QQ 用户 **/
		if (urlType == 1) {
			AccountManager manager = AccountManager.Holder.INSTANCE;
			Logger.log("changeWxToQQ",
					"isQQLogin = " + manager.hasQqCredentials());
			// With stored QQ credentials the token is checked first; QqTokenCheckCallback then
			// shows the switch prompt or, on failure, the login prompt.
			if (manager.hasQqCredentials()) {
				manager.getQqAccount().isQQTokenValid(new QqTokenCheckCallback(this));
			} else {
				showQqLoginDialog();
			}
		}
		/** 活动仅限微信用户 **/
		if (urlType == 2) {
			Logger.log("changeQQToWx",
					"isWXLogin = " + AccountManager.Holder.INSTANCE.hasWxCredentials());
			// An existing Wx login opens the page directly, without adding any account extra.
			if (AccountManager.Holder.INSTANCE.hasWxCredentials()) {
				context.startActivity(pendingIntent);
				return;
			}
			UiUtils.showDialogWithCancel(
					TorsanexApplicationLike.getTopActivity(),
					"登录提示",
					"该活动仅限于微信用户参与，请先登录并绑定你的微信账号",
					"微信登录",
					"",
					which -> onWxLoginResult(this, context, which));
		}
	}

	@Override
	public final Boolean canHandle(Context context, String uri, Uri uri1, int requestCode) {
		/** 外部 H5 链接 **/
		if (DaojuRouter.isHttpUrl(uri) && !SettingStore.getInstance().contains(uri)) {
			context.startActivity(buildHtml5Intent(context, uri, uri1, requestCode));
			return true;
		}
		/** 将离开本应用的链接，先弹框确认 **/
		if (uri.startsWith("https://app.mall.example/act/promo/index.html?game=")
						&& !ConfigStore.getInstance().isBlocked(uri, false)) {
			String appName = GameInfoHelper.getGameName(UriUtil.getStringParam(uri1, "game"));
			// When the game name is unknown the dialog falls back to a generic text.
			String target = (appName == null) ? "打开其他应用" :
					"前往" + "\u201c" + appName + "\u201d";
			UiUtils.showConfirmDialog(context,
					"即将离开掌上道聚城<br>" + target, "",
					"前往", "取消",
					which -> {
						if (which == DialogInterface.BUTTON_POSITIVE) {
							routeLink(context, uri, uri1, requestCode);
						}
					});
			return true;
		}
		/**
		 * midasH5 链接需要登录态
		 */
		String urlDecode = "";
		// If decoding fails urlDecode stays empty and only the raw uri is checked; decoding lets
		// an encoded flag such as midasH5%3D1 match too.
		try {
			urlDecode = URLDecoder.decode(uri, "utf-8");
		} catch (UnsupportedEncodingException | IllegalArgumentException e) {
		}
		boolean midasH5 = uri.contains("midasH5=1") || urlDecode.contains("midasH5=1");
		if (midasH5) {
			/** 已登录状态，直接拼接参数 **/
			if (AccountManager.Holder.INSTANCE.isLoggedIn()) {
				routeLink(context, appendMidasParams(uri), uri1, requestCode);
			} else {
				LoginSession.getInstance().loginWithCallback(
						TorsanexApplicationLike.getTopActivity(),
						0,
						new LoginDialog.LoginDialogListener() {
					@Override
					public void onLoginSuccess() {
						routeLink(context, appendMidasParams(uri), uri1, requestCode);
					}
					@Override
					public void onLoginFail() {
					}
					@Override
					public void onLoginFinish() {
					}
					@Override
					public boolean onBack() {
						return false;
					}
				});
			}
			return true;
		}
		/**
		 * 普通 LINK 跳转逻辑
		 */
		routeLink(context, uri, uri1, requestCode);
		// Every path returns true, so this handler always claims the link.
		return true;
	}

	/** QQ 登录完成回调 **/
	public final void resumeWithQqAccount(QQAccount account) {
		// A null account leaves the page unopened, as does a missing pendingIntent or one with no
		// extras.
		if (account == null) {
			return;
		}
		if (pendingIntent != null) {
			// getExtras returns a copy, so the changed bundle has to be put back before starting.
			Bundle bundle = pendingIntent.getExtras();
			if (bundle != null) {
				bundle.putSerializable("plat_support_qq_account", account);
				pendingIntent.putExtras(bundle);
				TorsanexApplicationLike.getMyApplicationContext().startActivity(pendingIntent);
			}
		}
	}

	/** 微信登录完成回调 **/
	public final void resumeWithWxAccount(WxAccount account) {
		if (account == null) {
			return;
		}
		if (pendingIntent != null) {
			Bundle bundle = pendingIntent.getExtras();
			if (bundle != null) {
				bundle.putSerializable("plat_support_wx_account", account);
				pendingIntent.putExtras(bundle);
				TorsanexApplicationLike.getMyApplicationContext().startActivity(pendingIntent);
			}
		}
	}

	/** The user confirmed the QQ login prompt with this account. */
	public final void handleAccount(QQAccount account) {
		resumeWithQqAccount(account);
	}

}
