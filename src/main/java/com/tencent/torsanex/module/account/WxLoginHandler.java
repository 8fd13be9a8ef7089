package com.tencent.torsanex.module.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.activities.HTML5NotLoginActivity;
import com.tencent.torsanex.model.wx.WxAccessTokenInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.MinorsUtil;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import account.AccountManager;
import account.WxLoginListener;
import account.WxTokenRefresher;
import api.ApiUrls;
import logging.Logger;
import report3.MonitorReporter;
import executor.ThreadPool;

import java.lang.ref.WeakReference;
import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

import okhttp3.Headers;

/**
 * Drives the WeChat login chain: SDK auth, token exchange, user info, login judgement with
 * real-name instructions, then the logoff-period query. Each step records its timing on
 * loginMonitor before the next request goes out.
 */
public final class WxLoginHandler
{

	WxLoginHandler()
	{
		wxApi.registerApp("YOUR_WX_APP_ID");
		// When WeChat broadcasts a refresh, the app id is registered again so later sendReq calls
		// still reach it.
		TorsanexApplicationLike.getApp().registerReceiver(new BroadcastReceiver()
		{

			@Override
			public final void onReceive(Context context, Intent intent)
			{
				wxApi.registerApp("YOUR_WX_APP_ID");
			}
		}, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
	}

	/**
	 * Holder idiom: INSTANCE is built on first access to this class, so the constructor's
	 * registration runs once.
	 */
	public static final class SingletonHolder
	{
		public static final WxLoginHandler INSTANCE = new WxLoginHandler();
	}

	/** The WeChat answer screen's name for the handler's api. */
	public final IWXAPI getApi()
	{
		return getWxApi();
	}

	/** The same handler under the holder names callers use. */
	public static final class Holder
	{
		public static final WxLoginHandler INSTANCE = SingletonHolder.INSTANCE;
		public static final WxLoginHandler instance = INSTANCE;
	}

	public static final class InstanceHolder
	{
		public static final WxLoginHandler INSTANCE = SingletonHolder.INSTANCE;
	}

	public static WxLoginHandler getInstance()
	{
		return SingletonHolder.INSTANCE;
	}

	/**
	 * Static, so it holds the account from the last user-info fetch across every handler.
	 */
	public static WxAccount currentAccount;

	private final IWXAPI wxApi = WXAPIFactory.createWXAPI(TorsanexApplicationLike.getMyApplicationContext(), "YOUR_WX_APP_ID");

	/**
	 * Held weakly so a pending request does not keep the listener alive; once it is collected,
	 * results are still reported to the monitor.
	 */
	public WeakReference<WxLoginListener> loginCallbackRef;

	LoginMonitor loginMonitor;

	/**
	 * Per-openid count of real-name instructions seen in the current login. WxUserInfoCallback
	 * seeds it with 0, and judgeHopeLogin unboxes it directly, so an openid without an entry would
	 * throw there.
	 */
	public static HashMap<String, Integer> jzAuthorCounts = new HashMap<String, Integer>();

	public final IWXAPI getWxApi()
	{
		return wxApi;
	}

	public final boolean isWxAppAvailable()
	{
		return wxApi != null && wxApi.isWXAppInstalled();
	}

	/**
	 * Precondition: login() must have run, since loginMonitor is dereferenced here.
	 */
	final void notifyLoginFailed(String failCode)
	{
		// Failure comes before finish, so the listener sees the outcome before it clears any
		// progress UI.
		if (loginCallbackRef != null && loginCallbackRef.get() != null)
		{
			WxLoginListener callback = loginCallbackRef.get();
			callback.onLoginFailed(failCode);
			callback.onLoginFinished();
		}

		// The -1 slot marks failure, against 0 in finishLogin. failCode goes in the last field.
		MonitorReporter.reportOthers(
				"djc_app_native",
				"djc_login",
				"djc_login_user_login",
				2L,
				0L,
				-1L,
				"", "", "", failCode);
		loginMonitor.finishMonitoring();
	}

	/**
	 * Success path: notifies the listener, then reports with 0 in the slot where failures report
	 * -1.
	 */
	static void finishLogin(WxLoginHandler handler, WxAccount wxAccount)
	{
		if (handler.loginCallbackRef != null && handler.loginCallbackRef.get() != null)
		{
			WxLoginListener callback = handler.loginCallbackRef.get();
			callback.onLoginSuccess(wxAccount);
			callback.onLoginFinished();
		}

		String accountId = "";
		String accountName = "";
		String region = "";
		// With a null account the report is sent with empty id, name and region.
		if(wxAccount != null)
		{
			accountId = wxAccount.getOpenid();
			accountName = wxAccount.getNickName();
			region = wxAccount.getBiz();
		}
		MonitorReporter.reportOthers(
				"djc_app_native",
				"djc_login",
				"djc_login_user_login",
				2L,
				0L,
				0L,
				accountId, accountName, region, "");
		handler.loginMonitor.finishMonitoring();
	}

	static void fetchUserInfo(WxLoginHandler handler, WxAccessTokenInfo info)
	{
		// Both openid and token are needed for the userinfo call. If either is missing, the openid
		// (possibly empty) is passed on as the fail code.
		if (!TextUtils.isEmpty(info.openid) && !TextUtils.isEmpty(info.access_token))
		{
			handler.loginMonitor.setCurrentStep(LoginMonitor.LoginStep.GET_USER_INFO);
			handler.loginMonitor.getUserInfoStart = System.currentTimeMillis();
			RequestParams params = new RequestParams();
			params.set("openid", info.openid);
			params.set("access_token", info.access_token);
			RequestManager.SingletonHolder.INSTANCE.post(com.tencent.torsanex.constant.UrlConstants.onServer("https://api.weixin.qq.com/sns/userinfo"), params, new WxUserInfoCallback(handler, info));
		}
		else
		{
			Logger.logTagged("WXLoginHandler", "wati err");
			handler.notifyLoginFailed(info.openid);
		}
	}

	static void registerDjcUserInfo(WxLoginHandler handler, WxAccount wxAccount)
	{
		handler.loginMonitor.setCurrentStep(LoginMonitor.LoginStep.REGISTER_USER_REQUEST);
		handler.loginMonitor.registerRequestStart = System.currentTimeMillis();
		String wxNickName = wxAccount.getWxNickName();
		String wxImgUrl = wxAccount.getWxImgUrl();
		Logger.logTagged("WXLoginHandler", "registerDjcUserInfo userName = " + wxNickName + " userIcon = " + wxImgUrl);
		RequestParams params = RequestManager.buildParams("wx", wxAccount.getAccessToken());
		params.set("sName", wxNickName);
		params.set("sIcon", wxImgUrl);
		List<HttpCookie> cookies = RequestManager.createCookies("wx", wxAccount.getOpenid(), wxAccount.getAccessToken());
		RegisterResultListener resultListener = new RegisterResultListener(handler, wxAccount);
		RequestManager.SingletonHolder.INSTANCE.postWithCookies(ApiUrls.REGISTER_USER_URL, params, cookies, new RegisterUserHandler(handler, resultListener, wxAccount));
	}

	/**
	 * Calls back exactly once: unavailable when not logged in, valid when no refresh is needed,
	 * otherwise the refresher answers from a pool thread. That final callback is therefore off the
	 * calling thread.
	 */
	public static void ensureLoggedIn(final account.WxTokenCallback callback)
	{
		AccountManager manager = AccountManager.SingletonHolder.INSTANCE;
		if (!manager.isLoggedIn())
		{
			callback.onTokenUnavailable();
		}
		else
		{

			WxAccount account = manager.getWxAccount();
			if (!account.isNeedRefresh())
			{
				callback.onTokenValid();
			}
			else
			{
				ThreadPool.execute(() -> WxTokenRefresher.refreshWxToken(callback));
			}
		}
	}
	/**
	 * 请求登录判定接口，并处理返回的实名授权指令
	 */
	public final void judgeHopeLogin(final WxAccount wxAccount)
	{
		if(wxAccount == null)
		{
			Logger.logTagged("hopeJudeLogin", "wxAccount = " + wxAccount);
			return;
		}
		// A count of 1 or more means this call follows a real-name page, so its timing goes into
		// the response fields rather than the request fields.
		if(jzAuthorCounts.get(wxAccount.getOpenid()) >= 1)
		{
			loginMonitor.setCurrentStep(LoginMonitor.LoginStep.HOPE_JUDGE_LOGIN_RESPONSE);
			loginMonitor.hopeJudgeResponseStart = System.currentTimeMillis();
		}
		else
		{
			loginMonitor.setCurrentStep(LoginMonitor.LoginStep.HOPE_JUDGE_LOGIN_REQUEST);
			loginMonitor.hopeJudgeRequestStart = System.currentTimeMillis();
		}

		RequestParams params = RequestManager.buildParams("wx", wxAccount.getAccessToken());
		List<HttpCookie> cookies = RequestManager.createCookies("wx", wxAccount.getOpenid(), wxAccount.getAccessToken());
		RequestManager.SingletonHolder.INSTANCE.postWithCookies(ApiUrls.HOPE_JUDGE_LOGIN_URL, params, cookies, new HttpResponseHandler()
		{

			@Override
			public void onSuccess(int statusCode, Headers headers, String responseString)
			{
				super.onSuccess(statusCode, headers, responseString);
				// Same split as above. The count is read again here, after the request, to pick
				// the timing fields.
				if(jzAuthorCounts.get(wxAccount.getOpenid()) >= 1)
				{
					loginMonitor.hopeJudgeResponseEnd = System.currentTimeMillis();
				}
				else
				{
					loginMonitor.hopeJudgeRequestEnd = System.currentTimeMillis();
				}
				Logger.logMessage("wx hopeJudeLogin onSuccess statusCode = " + statusCode + " headers" + headers + " responseBody" + responseString + " jzAuthorCount = " + jzAuthorCounts.get(wxAccount.getOpenid()));
				try
				{
					if(!TextUtils.isEmpty(responseString))
					{
						// 解析是否有未成年人
						MinorsUtil.INSTANCE.applyMinorsFromLogin(responseString, "wx");
						// 解析是否有实名授权
						JSONObject jsonObject = JSON.parseObject(responseString);
						if(jsonObject != null && jsonObject.get("data") != null)
						{
							// data is re-serialised and parsed, so it may come back as either an
							// object or a string of JSON.
							JSONObject data = JSON.parseObject(jsonObject.get("data").toString());
							if(data != null && data.size() > 0 && data.get("instructions") != null)
							{
								JSONArray jzAuthors = JSON.parseArray(data.get("instructions").toString());
								if(jzAuthors != null && jzAuthors.size() > 0)
								{
									boolean hasJzAuthorJump = false;
									for(int i = 0; i < jzAuthors.size(); i++)
									{
										JSONObject jzAuthorObject = jzAuthors.getJSONObject(i);
										if(jzAuthorObject != null && jzAuthorObject.size() > 0 &&
												jzAuthorObject.get("type") != null && jzAuthorObject.get("url") != null)
										{
											String type = jzAuthorObject.get("type").toString();
											String url = jzAuthorObject.get("url").toString();
											if(!TextUtils.isEmpty(type) && !TextUtils.isEmpty(url) && type.equals("3") && url.contains("https://"))
											{
												// 实名授权
												jzAuthorCounts.put(wxAccount.getOpenid(), jzAuthorCounts.get(wxAccount.getOpenid()) + 1);
												// The second such instruction for one openid ends
												// the login as a guest and resets the count, so a
												// later login gets a fresh attempt. For example,
												// count 0 becomes 1 and opens the page; on the next
												// judge call 1 becomes 2 and the login fails.
												if(jzAuthorCounts.get(wxAccount.getOpenid()) > 1)
												{
													notifyLoginFailed("抱歉，您未实名授权掌上道聚城或监护人授权通过，将以游客模式登录");
													// 实名授权资格用完重置次数
													jzAuthorCounts.put(wxAccount.getOpenid(), 0);
													return;
												}
												hasJzAuthorJump = true;
												Bundle bundle = new Bundle();
												bundle.putString("link_url", url);
												bundle.putBoolean("right_hidden", true);
												bundle.putBoolean("is_from_jz_author_page", true);
												bundle.putInt("jz_author_type", 2);
												MiscUtils.startActivityForResult(TorsanexApplicationLike.getAvailableActivity(), HTML5NotLoginActivity.class, bundle, -1);
												break;
											}
											else
											{
												Logger.logMessage("wx hopeJudeLogin handle response instructions jz_author parse error");
												// A non-matching entry keeps the flag clear; once
												// the real-name page opens the loop stops, so the
												// logoff query does not run here.
												hasJzAuthorJump = false;
											}
										}
										else
										{
											hasJzAuthorJump = false;
										}
									}
									if(!hasJzAuthorJump)
									{
										Logger.logMessage("wx hopeJudeLogin handle response has instructions,but not jz author instructions，just return");
										// Every branch that does not open the real-name page goes
										// on to the logoff-period query, so the chain always
										// continues.
										queryLogoffPeriod(WxLoginHandler.this, wxAccount);
									}
								}
								else
								{
									Logger.logMessage("wx hopeJudeLogin handle response instructions empty，just return");
									queryLogoffPeriod(WxLoginHandler.this, wxAccount);
								}
							}
							else
							{
								Logger.logMessage("wx hopeJudeLogin handle response instructions parse error，just return");
								queryLogoffPeriod(WxLoginHandler.this, wxAccount);
							}
						}
						else
						{
							Logger.logMessage("wx hopeJudeLogin handle response data parse error，just return");
							queryLogoffPeriod(WxLoginHandler.this, wxAccount);
						}
					}
					else
					{
						Logger.logMessage("wx hopeJudeLogin handle responseBody empty ，just return");
						queryLogoffPeriod(WxLoginHandler.this, wxAccount);
					}
				}
				catch(Exception e)
				{
					Logger.logTagged("wx hopeJudeLogin handle responseBody error", e.toString());
					queryLogoffPeriod(WxLoginHandler.this, wxAccount);
				}
			}

			@Override
			public void onFailure(int statusCode, Headers headers, String responseString, Throwable error)
			{
				super.onFailure(statusCode, headers, responseString, error);
				Logger.logMessage("wx hopeJudeLogin onFailure arg0 = " + statusCode + " arg1" + headers + " arg2" + responseString);
				if(jzAuthorCounts.get(wxAccount.getOpenid()) >= 1)
				{
					loginMonitor.hopeJudgeResponseEnd = System.currentTimeMillis();
				}
				else
				{
					loginMonitor.hopeJudgeRequestEnd = System.currentTimeMillis();
				}
				// Network failure does not stop login; the chain moves on to the logoff-period
				// check.
				queryLogoffPeriod(WxLoginHandler.this, wxAccount);
			}

			@Override
			public void onFinish()
			{
				super.onFinish();
			}
		});
	}

	/**
	 * 调用接口职责:判断是否在注销冷静期
	 */
	static void queryLogoffPeriod(WxLoginHandler handler, final WxAccount wxAccount)
	{
		// Next step after the login judgement. LogoffStatusCallback carries the flow on from here.
		handler.loginMonitor.setCurrentStep(LoginMonitor.LoginStep.ACCOUNT_IN_LOGOFFPERIOD);
		handler.loginMonitor.accountLogOffStart = System.currentTimeMillis();

		RequestParams params = RequestManager.buildParams("wx", wxAccount.getAccessToken());
		List<HttpCookie> cookies = RequestManager.createCookies("wx", wxAccount.getOpenid(), wxAccount.getAccessToken());
		RequestManager.SingletonHolder.INSTANCE.postWithCookies(ApiUrls.LOGOFF_PERIOD_URL, params, cookies, new LogoffStatusCallback(handler, wxAccount));
	}

	public final void onAuthFailed()
	{
		loginMonitor.wxSdkAuthEnd = System.currentTimeMillis();
		Logger.logTagged("WXLoginHandler", "onAuthFailed ");
		notifyLoginFailed("");
	}

	// 获取微信TOKEN
	public final void requestWxToken(String code)
	{
		// Auth end is stamped before the code check, so an empty code still records the SDK step
		// time.
		loginMonitor.wxSdkAuthEnd = System.currentTimeMillis();
		if (TextUtils.isEmpty(code))
		{
			Logger.logTagged("WXLoginHandler", "onAuthCodeResponse " + code);
			notifyLoginFailed(code);
			return;
		}
		loginMonitor.setCurrentStep(LoginMonitor.LoginStep.WX_REQUEST_TOKEN);
		loginMonitor.wxRequestTokenStart = System.currentTimeMillis();
		RequestParams params = new RequestParams();
		params.set("code", code);
		RequestManager.SingletonHolder.INSTANCE.post(ApiUrls.WX_TOKEN_URL, params, new WxTokenCallback(this));
	}

	/**
	 * Starts a new attempt: the listener is replaced, the monitor is reset and its timeout
	 * restarted. The rest of the chain then runs from the SDK callback into requestWxToken or
	 * onAuthFailed.
	 */
	public final void login(WxLoginListener listener)
	{
		loginCallbackRef = new WeakReference<>(listener);
		if(loginMonitor == null)
		{
			loginMonitor = new LoginMonitor();
		}
		else
		{
			loginMonitor.reset();
		}
		// The old timeout is cancelled before a new one starts, so a previous attempt's timer
		// cannot fire into this login.
		loginMonitor.cancelTimeout();
		loginMonitor.startTimeout();
		loginMonitor.wxSdkAuthStart = System.currentTimeMillis();
		loginMonitor.setCurrentType(LoginMonitor.LoginType.LOGIN_WX);
		loginMonitor.setCurrentStep(LoginMonitor.LoginStep.WX_SDK_AUTH);
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = "torsanex_wx_login";
		wxApi.sendReq(req);
	}
}
