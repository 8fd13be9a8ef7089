package com.tencent.torsanex.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.QQLoginHelper;
import com.tencent.torsanex.module.account.WxLoginHandler;
import com.tencent.torsanex.util.CardStatus;

import account.AccountManager;
import account.LoginStateCallback;
import account.WxTokenCallback;

import app.actions.ServerTimeSync;
import app.actions.SettingHelper;
import app.update.AppUpdateNotifier;

import report3.MonitorReporter;

import routing.RouterUtil;
import device.DeviceIdProvider;
import listeners.AppChannel;
import torsanex.log.XlogFacade;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;

public final class RequestManager {

	private DjcHttpClient httpClient;

	/*
	* 在封装Http请求时，添加签名需要个当前请求的URL
	* */

	private void addSignParams(RequestParams requestParams, String url) {
		if (requestParams == null || TextUtils.isEmpty(url)) {
			return;
		}


		try {
			if (url.contains("") || url.contains("__key=48&")
					|| url.contains("buy.plug.swoole.judou")
					|| (url.contains("sServiceType") && url.contains("iActivityId") && url.contains("sServiceDepartment") && url.contains("set_info=newterminals"))
					|| url.contains("?_service=")
					) {
				String openId = "";

				int loginType = AccountManager.ACCOUNT_TYPE_NONE;
				AccountManager accountManager = AccountManager.InstanceHolder.instance;
				if (accountManager.isQqLoggedIn()) {
					openId = accountManager.getQqUin();
				} else if (accountManager.isWxLoggedIn()) {
					openId = accountManager.getWxOpenid();
				}
				String appkey = com.tencent.torsanex.util.AppConfig.getAppKey();

				String client_ver = "" + AppUpdateNotifier.versionCode;

				long currentTimeMillis = System.currentTimeMillis();
				long differenceTime = ServerTimeSync.timeOffset;
				String curMillis = String.valueOf(currentTimeMillis - differenceTime);
				String postDataStr = "";

				ConcurrentHashMap<String, String> paramsMap = (ConcurrentHashMap<String, String>) requestParams.getParams();
				if (paramsMap.containsKey("")) {
					postDataStr = paramsMap.get("");
				}

				XlogFacade.log("addDjcSignParams===", "" + curMillis
						+ ",currentTimeMillis="+currentTimeMillis+",differenceTime= "+differenceTime
						+ ",url=" + url + ""
						+ postDataStr);
				String rawValue = openId + "+" + appkey + "+" + curMillis + "+" + client_ver;

				byte[] digest = CardStatus.digest(CardStatus.toBytes(rawValue));
				String hashHex = CardStatus.toHex(digest);
				requestParams.set("", hashHex);
			}
		} catch (Exception e) {
			android.support.v4.media.c_2.i(e, android.support.v4.media.f_2.g(""), "addDjcSignParams");
		}
	}

	public static List<HttpCookie> createCookies(String acctype, String openId, String accessToken)
	{
		ArrayList<HttpCookie> cookies = new ArrayList<HttpCookie>();
		HttpCookie cookie_1 = new HttpCookie("djc_appSource", "android");
		cookie_1.setDomain("");
		cookie_1.setPath("/");
		cookies.add(cookie_1);
		HttpCookie cookie_2 = new HttpCookie("djc_appVersion", android.support.v4.media.e_2.c(new StringBuilder(), AppUpdateNotifier.versionCode, ""));
		cookie_2.setDomain("");
		cookie_2.setPath("/");
		cookies.add(cookie_2);
		HttpCookie cookie_2_1 = new HttpCookie("djc_downloadCapability", com.tencent.torsanex.download.DownloadConfig.getEnabledFlag());
		cookie_2_1.setDomain("");
		cookie_2_1.setPath("/");
		cookies.add(cookie_2_1);
		if ("".equals(acctype)) {
			HttpCookie cookie_4 = new HttpCookie("acctype", acctype);
			cookie_4.setDomain("");
			cookie_4.setPath("/");
			cookies.add(cookie_4);
			HttpCookie cookie_5 = new HttpCookie("appid", "");
			cookie_5.setDomain("");
			cookie_5.setPath("/");
			cookies.add(cookie_5);
			HttpCookie cookie_6 = new HttpCookie("openid", openId);
			cookie_6.setDomain("");
			cookie_6.setPath("/");
			cookies.add(cookie_6);
			HttpCookie cookie_7 = new HttpCookie("access_token", accessToken);
			cookie_7.setDomain("");
			cookie_7.setPath("/");
			cookies.add(cookie_7);
			
		} else if ("".equals(acctype)) {
			HttpCookie cookie_4 = new HttpCookie("acctype", acctype);
			cookie_4.setDomain("");
			cookie_4.setPath("/");
			cookies.add(cookie_4);
			HttpCookie cookie_5 = new HttpCookie("appid", "");
			cookie_5.setDomain("");
			cookie_5.setPath("/");
			cookies.add(cookie_5);
			HttpCookie cookie_6 = new HttpCookie("openid", openId);
			cookie_6.setDomain("");
			cookie_6.setPath("/");
			cookies.add(cookie_6);
			HttpCookie cookie_7 = new HttpCookie("access_token", accessToken);
			cookie_7.setDomain("");
			cookie_7.setPath("/");
			cookies.add(cookie_7);
		} else {
			HttpCookie cookie_4 = new HttpCookie("acctype", "guest");
			cookie_4.setDomain("");
			cookie_4.setPath("/");
			cookies.add(cookie_4);
		}
		return cookies;
	}

	private List<HttpCookie> withDefaultCookies(List<HttpCookie> existing) {
		if (existing != null && existing.size() != 0) {
			return existing;
		}
		ArrayList<HttpCookie> out = new ArrayList<HttpCookie>();
		HttpCookie common1 = new HttpCookie("djc_appSource", "android");
		common1.setDomain("");
		common1.setPath("/");
		out.add(common1);
		HttpCookie common2 = new HttpCookie("djc_appVersion", android.support.v4.media.e_2.c(new StringBuilder(), AppUpdateNotifier.versionCode, ""));
		common2.setDomain("");
		common2.setPath("/");
		out.add(common2);
		HttpCookie common3 = new HttpCookie("djc_downloadCapability", com.tencent.torsanex.download.DownloadConfig.getEnabledFlag());
		common3.setDomain("");
		common3.setPath("/");
		out.add(common3);

		int loginType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager accountManager = AccountManager.InstanceHolder.instance;
		if(accountManager.isQqLoggedIn()) {
			HttpCookie auth1 = new HttpCookie("acctype", "");
			auth1.setDomain("");
			auth1.setPath("/");
			out.add(auth1);
			HttpCookie auth2 = new HttpCookie("appid", "");
			auth2.setDomain("");
			auth2.setPath("/");
			out.add(auth2);
			HttpCookie auth3 = new HttpCookie("openid", accountManager.getQqUin());
			auth3.setDomain("");
			auth3.setPath("/");
			out.add(auth3);
			HttpCookie auth4 = new HttpCookie("access_token", accountManager.getQqSkey());
			auth4.setDomain("");
			auth4.setPath("/");
			out.add(auth4);
		} else if(accountManager.isWxLoggedIn()){
			HttpCookie auth1 = new HttpCookie("acctype", "");
			auth1.setDomain("");
			auth1.setPath("/");
			out.add(auth1);
			HttpCookie auth2 = new HttpCookie("appid", "");
			auth2.setDomain("");
			auth2.setPath("/");
			out.add(auth2);
			HttpCookie auth3 = new HttpCookie("openid", accountManager.getWxOpenid());
			auth3.setDomain("");
			auth3.setPath("/");
			out.add(auth3);
			HttpCookie auth4 = new HttpCookie("access_token", accountManager.getWxAccessToken());
			auth4.setDomain("");
			auth4.setPath("/");
			out.add(auth4);
		} else {
			HttpCookie auth = new HttpCookie("acctype", "guest");
			auth.setDomain("");
			auth.setPath("/");
			out.add(auth);
		}
		return out;
	}

	private Headers buildHeaders() {
		Headers.Builder b = new Headers.Builder();
		b.add("User-Agent", getUserAgent());
		b.add("Charset", "UTF-8");
		b.add("Referer", "");
		return b.build();
	}

	private void postRequest(String url, RequestParams params, HttpResponseHandler responseHandler) {
		if (params == null) {
			params = new RequestParams();
		}
		addCommonParams(params);
		addSignParams(params, url);
		httpClient.postFormAsync(url, params, buildHeaders(), withDefaultCookies(null), responseHandler);
	}

	private void getRequest(String url, RequestParams params, HttpResponseHandler responseHandler) {
		if (!url.contains("?")) {
			StringBuilder sb = android.support.v4.media.h_2.i(url, "?");
			sb.append(buildQueryString());
			url = sb.toString();
		} else {
			StringBuilder sb = android.support.v4.media.h_2.i(url, "&");
			sb.append(buildQueryString());
			url = sb.toString();
		}
		if (params == null) {
			params = new RequestParams();
		}
		addCommonParams(params);
		addSignParams(params, url);
		httpClient.getAsync(url, params, buildHeaders(), withDefaultCookies(null), responseHandler);
	}

	private String buildQueryString() {
		StringBuilder sb = android.support.v4.media.e_2.f("appSource", "=", "android", "&", "appVersion");
		sb.append("=").append(AppUpdateNotifier.versionCode);
		sb.append("&");
		sb.append("").append("=").append(com.tencent.torsanex.util.ChannelUtil.getChannelId());
		sb.append("&");
		sb.append("sDeviceID").append("=");
		TorsanexApplicationLike.getMyApplicationContext();
		int appName = com.tencent.torsanex.util.AppConfig.appFlag;
		sb.append(DeviceIdProvider.getDeviceId());
		sb.append("&").append("osVersion").append("=").append(com.tencent.torsanex.util.AppConfig.getOsVersion());
		sb.append("&").append("").append("=").append(com.tencent.torsanex.util.AppUtil.getCsrfHash());
		sb.append("&").append("sVersionName").append("=").append(AppUpdateNotifier.versionName);
		return sb.toString();
	}

	public static String buildCookieHeader() {
		StringBuilder cookieBuilder = android.support.v4.media.f_2.g("djc_appSource=android;");
		cookieBuilder.append(android.support.v4.media.f_2.g("djc_appVersion=").append(AppUpdateNotifier.versionCode).append(";").toString());
		cookieBuilder.append("djc_downloadCapability=" + com.tencent.torsanex.download.DownloadConfig.getEnabledFlag() + ";");
		int loginType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager accountManager = AccountManager.InstanceHolder.instance;
		if (accountManager.isQqLoggedIn()) {
			cookieBuilder.append("acctype=qc;");
			cookieBuilder.append("appid=YOUR_QQ_APP_ID;");
			cookieBuilder.append("openid=" + accountManager.getQqUin() + ";");
			cookieBuilder.append("access_token=" + accountManager.getQqSkey() + ";");
		} else if (accountManager.isWxLoggedIn()) {
			cookieBuilder.append("acctype=wx;");
			cookieBuilder.append("");
			cookieBuilder.append("openid=" + accountManager.getWxOpenid() + ";");
			cookieBuilder.append("access_token=" + accountManager.getWxAccessToken() + ";");
		} else {
			cookieBuilder.append("acctype=guest;");
		}
		return cookieBuilder.toString();
	}

	public static RequestParams buildParams(String token, String rawData) {
		RequestParams params = new RequestParams();
		params.set("appSource", "android");
		params.set("appVersion", String.valueOf(AppUpdateNotifier.versionCode));
		params.set("", com.tencent.torsanex.util.ChannelUtil.getChannelId());
		Context context = TorsanexApplicationLike.getMyApplicationContext();
		int appName = com.tencent.torsanex.util.AppConfig.appFlag;
		params.set("sDeviceID", DeviceIdProvider.getDeviceId());
		params.set("osVersion", com.tencent.torsanex.util.AppConfig.getOsVersion());
		params.set("sVersionName", AppUpdateNotifier.versionName);
		int value = com.tencent.torsanex.util.AppUtil.defaultValue;

		//对 rawData 的片段做 5381 起始的哈希
		int hash = 0;
		try {
			char[] key = null;
			if ("".equals(token)){
				key = rawData.substring(22, 32).toCharArray();
			}else if("".equals(token))
			{
				key = rawData.substring(22, 32).toCharArray();
			}else{
				key = "".toCharArray();
			}
			int h = 5381;
			int len = key.length;
			for(int i = 0; i < len; i++) {
				h += (h << 5 & 2147483647) + String.valueOf(key).charAt(i);
			}
			hash = h & 2147483647;
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		params.putIntValue("", hash);
		return params;
	}

	private void addCommonParams(RequestParams params) {
		params.set("appSource", "android");
		params.set("appVersion", String.valueOf(AppUpdateNotifier.versionCode));
		params.set("", com.tencent.torsanex.util.ChannelUtil.getChannelId());
		Context context = TorsanexApplicationLike.getMyApplicationContext();
		int appName = com.tencent.torsanex.util.AppConfig.appFlag;
		params.set("sDeviceID", DeviceIdProvider.getDeviceId());
		params.set("osVersion", com.tencent.torsanex.util.AppConfig.getOsVersion());
		params.set("", MonitorReporter.buildRequestId());
		params.set("sVersionName", AppUpdateNotifier.versionName);
		params.putIntValue("", com.tencent.torsanex.util.AppUtil.getCsrfHash());

		if(!TextUtils.isEmpty(RouterUtil.getLastRouter()) && SettingHelper.isSwitchValidById("10075"))
		{
			params.set("appLastRouter", RouterUtil.getLastRouter());
		}
	}

	/** A report POST whose answer goes to the listener: the body, or the status and body of a failure. */
	public final void post(String url, RequestParams params, final com.tencent.torsanex.download.report.RequestCallbackListener listener) {
		post(url, params, new HttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, okhttp3.Headers headers, String responseBody) {
				listener.onComplete(responseBody);
			}

			@Override
			public void onFailure(int statusCode, okhttp3.Headers headers, String responseBody, Throwable error) {
				listener.onError(statusCode, responseBody);
			}
		});
	}

	/** The lite app's Cookie header: the request cookies as "k=v; k2=v2". */
	public static String getCookiesForLiteApp() {
		StringBuilder header = new StringBuilder();
		for (HttpCookie cookie : InstanceHolder.instance.withDefaultCookies(null)) {
			if (header.length() > 0) {
				header.append("; ");
			}
			header.append(cookie.getName()).append('=').append(cookie.getValue());
		}
		return header.toString();
	}

	public final void post(String url, RequestParams params, final HttpResponseHandler responseHandler) {
		int loginType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager accountManager = AccountManager.InstanceHolder.instance;
		if (accountManager.isQqAccountType()) {
			QQLoginHelper.checkLoginState(new LoginStateCallback() {
				@Override
				public void onLoggedIn() {
					postRequest(url, params, responseHandler);
				}

				@Override
				public void onLoggedOut() {
					LoginSession.logoutAction(TorsanexApplicationLike.getMyApplicationContext());
				}
			});
		} else if (accountManager.isWxAccountType()) {
			WxLoginHandler.ensureLoggedIn(new WxTokenCallback() {
				@Override
				public void onTokenValid() {
					postRequest(url, params, responseHandler);
				}

				@Override
				public void onTokenUnavailable() {
					LoginSession.logoutAction(TorsanexApplicationLike.getMyApplicationContext());
				}
			});
		} else {
			postRequest(url, params, responseHandler);
		}
	}

	/** Sends the request the way post does (with the login checked first). */
	public final void send(String url, RequestParams params, HttpResponseHandler responseHandler) {
		post(url, params, responseHandler);
	}

	public final String getUserAgent() {

		StringBuffer userAgent = new StringBuffer();
		userAgent.append("TencentDaojucheng").append("=").append(AppUpdateNotifier.versionName).append("&");
		userAgent.append("appSource=").append("android").append("&");
		userAgent.append("appVersion=").append(AppUpdateNotifier.versionCode).append("&");
		userAgent.append("").append(com.tencent.torsanex.util.ChannelUtil.getChannelId()).append("&");
		userAgent.append("sDeviceID=");
		Context context = TorsanexApplicationLike.getMyApplicationContext();
		int appName = com.tencent.torsanex.util.AppConfig.appFlag;
		userAgent.append(DeviceIdProvider.getDeviceId()).append("&");
		userAgent.append("firmwareVersion=").append(Build.VERSION.RELEASE).append("&");
		userAgent.append("phoneBrand=").append(com.tencent.torsanex.util.AppConfig.getPhoneBrand()).append("&");
		userAgent.append("phoneVersion=");
		String phoneVersion = com.tencent.torsanex.util.AppConfig.getPhoneVersion();
		if (phoneVersion != null) {
			try {
				Pattern p = Pattern.compile("");
				Matcher m = p.matcher(phoneVersion);
				phoneVersion = m.replaceAll("");
			} catch (Exception e) {
				phoneVersion = "";
				e.printStackTrace();
			}
		} else {
			phoneVersion = "";
		}
		userAgent.append(phoneVersion).append("&");
		userAgent.append("displayMetrics=").append(com.tencent.torsanex.util.AppConfig.getDisplayMetrics(TorsanexApplicationLike.getMyApplicationContext())).append("&");
		userAgent.append("cpu=").append(com.tencent.torsanex.util.AppConfig.getCpuInfo()).append("&");
		userAgent.append("net=").append(com.tencent.torsanex.util.AppConfig.getNetType(TorsanexApplicationLike.getMyApplicationContext())).append("&");
		userAgent.append("sVersionName").append("=").append(AppUpdateNotifier.versionName).append("&");
		userAgent.append("").append("=").append(AppChannel.channelId);

		return userAgent.toString();
	}

	public final void postBody(String url, String rawJson, HttpResponseHandler responseHandler) {
		httpClient.postJsonAsync(url, rawJson, buildHeaders(), withDefaultCookies(null), responseHandler);
	}

	public final void postWithCookies(String url, RequestParams params, List<HttpCookie> cookies, HttpResponseHandler responseHandler) {
		if (params == null) {
			params = new RequestParams();
		}
		addCommonParams(params);
		addSignParams(params, url);
		httpClient.postFormAsync(url, params, buildHeaders(), withDefaultCookies(cookies), responseHandler);
	}

	/** The request form of the detail screens: the same GET. */
	public final void request(String url, RequestParams requestParams, final HttpResponseHandler handler) {
		get(url, requestParams, handler);
	}

	public final void get(String url, RequestParams requestParams, final HttpResponseHandler handler) {
		int loginType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager accountManager = AccountManager.InstanceHolder.instance;
		if (accountManager.isQqAccountType()) {
			QQLoginHelper.checkLoginState(new LoginStateCallback() {
				@Override
				public void onLoggedIn() {
					getRequest(url, requestParams, handler);
				}

				@Override
				public void onLoggedOut() {
					getRequest(url, requestParams, handler);
				}
			});
		} else if (accountManager.isWxAccountType()) {
			WxLoginHandler.ensureLoggedIn(new WxTokenCallback() {
				@Override
				public void onTokenValid() {
					getRequest(url, requestParams, handler);
				}

				@Override
				public void onTokenUnavailable() {
					LoginSession.logoutAction(TorsanexApplicationLike.getMyApplicationContext());
				}
			});
		} else {
			getRequest(url, requestParams, handler);
		}
	}

	public final String requestSync(String url, RequestParams requestParams) {
		addCommonParams(requestParams);
		addSignParams(requestParams, url);

		return httpClient.getSync(url, requestParams, buildHeaders(), withDefaultCookies(null));
	}

	public final String requestSyncWithParams(String url, Map<String, String> paramsMap) {
		RequestParams params = new RequestParams();
		if (paramsMap != null && paramsMap.size() > 0) {
			try {
				Iterator<Entry<String, String>> entries = paramsMap.entrySet().iterator();
				while (entries.hasNext()) {
					Entry<String, String> entry = entries.next();
					params.set(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return requestSync(url, params);
	}

	private RequestManager() {
		if (DjcHttpClient.instance == null) {
			synchronized (RequestManager.class) {
				if (DjcHttpClient.instance == null) {
					DjcHttpClient.instance = new DjcHttpClient();
				}
			}
		}
		httpClient = DjcHttpClient.instance;
	}

	public static RequestManager getInstance() {
		return InstanceHolder.instance;
	}

	public final void postRaw(String url, String rawBody, List<HttpCookie> cookies, HttpResponseHandler handler) {
		httpClient.postJsonAsync(url, rawBody, buildHeaders(), cookies, handler);
	}

	public static final class InstanceHolder {
		public static final RequestManager instance = new RequestManager();
		public static final RequestManager INSTANCE = instance;
	}

	/** The same singleton under the holder names callers use. */
	public static final class Holder {
		public static final RequestManager INSTANCE = InstanceHolder.instance;
		public static final RequestManager instance = INSTANCE;
	}

	public static final class SingletonHolder {
		public static final RequestManager INSTANCE = InstanceHolder.instance;
		public static final RequestManager instance = INSTANCE;
	}

}
