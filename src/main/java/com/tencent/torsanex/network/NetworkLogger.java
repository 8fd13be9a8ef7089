/*
 * Inspects each HTTP response, acts on its return code and writes a log entry for the request. It
 * also shows the kick-out dialog once and starts a version check. logResponse parses the body and
 * reads a return code and an event id from it. Depending on the code, it then shows a dialog,
 * finishes the current activity, saves the response or logs a non-zero code, and may also refresh
 * or re-prompt login. Two static fields count closely spaced login errors across calls under a
 * lock on the class, and a static flag limits the kick-out dialog to one showing until
 * resetKickOutDialog clears it.
 */
package com.tencent.torsanex.network;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.raldador.templatesdk.ad.api.ActionCallbackAdapter;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.monitor.DjcErrInfo;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.torsanex.module.account.WxLoginHandler;
import com.tencent.torsanex.util.DisplayUtil;
import com.tencent.torsanex.util.UiUtils;

import java.net.HttpCookie;
import java.util.List;

import talvarix.internal.ReportLogger;

import account.WxTokenCallback;
import account.AccountManager;
import app.actions.GameInfoHelper;
import torsanex.log.XlogFacade;
import app.update.GlobalVersionFetcher;
import app.util.AppUtils;
import report3.MonitorReporter;

/**
 * 封装了统计接口请求结果的逻辑
 */
public final class NetworkLogger {
	/**
	 * Number of login-related error codes seen in a row, each within 1000 ms of the one before;
	 * read and written only inside the synchronized block in logResponse.
	 */
	private static int sRetryCount;
	/**
	 * Time in milliseconds of the last login-related error code; zero until the first one arrives.
	 */
	private static long sLastErrorTime;
	/**
	 * Set when the kick-out dialog is shown and cleared only by resetKickOutDialog, so calls in
	 * between show nothing.
	 */
	private static boolean sKickOutDialogShown = false;
	
	/**
	 * 展示被踢下线的对话框
	 */
	public static void showKickOutDialog(BaseActivity activity) {
		// The flag is set before the dialog is built, so a later call before reset returns without
		// a dialog even after this one is dismissed.
		if (!sKickOutDialogShown) {
			sKickOutDialogShown = true;
			final Dialog dia = DisplayUtil.showStyledDialog(activity, "", "该账号已经在另一台设备上注销，请您在注销的24小时后再用该账号登录", "我知道了", "", Gravity.CENTER, new ActionCallbackAdapter(activity, 10));
			dia.setOnDismissListener(ActivityDismissListener.dismissListener);
			// The dialog can't be closed by back or by touching outside, so it ends only through
			// its button.
			dia.setCancelable(false);
			dia.setCanceledOnTouchOutside(false);
		}
	}
	
	/**
	 * 记录接口请求结果
	 */
	public static void logResponse(String method, String url, RequestParams postParams, RequestParams params, List<HttpCookie> cookieList, int statusCode, String responseString) {
		String eventId = "";

		try {
        	Object objRet = null;
        	// An empty or null body leaves objRet null and ret 0, so the response goes to
        	// saveResponse; a body that isn't valid JSON throws and lands in the catch below.
        	objRet = !TextUtils.isEmpty(responseString) ? JSON.parse(responseString) : null;
        	if (objRet instanceof JSONArray) {
        		XlogFacade.log("myRet", "responseBody is JSONArray | " + url + " | " + responseString);
        	}
        	int ret = 0;
        	if (objRet instanceof JSONObject) {
        		JSONObject jsonObject = (JSONObject) objRet;
				// Only the first key present counts, in the order ret, myRet, result, iRet; for
				// example, {"ret":0,"iRet":5} gives ret 0.
				if (jsonObject.containsKey("ret")) {
					ret = jsonObject.getIntValue("ret");
				} else if (jsonObject.containsKey("myRet")) {
					ret = jsonObject.getIntValue("myRet");
				} else if (jsonObject.containsKey("result")) {
					ret = jsonObject.getIntValue("result");
				} else if (jsonObject.containsKey("iRet")) {
					ret = jsonObject.getIntValue("iRet");
				}

				if (jsonObject.containsKey("msg")) {
					jsonObject.getString("msg");
				} else if (jsonObject.containsKey("myMsg")) {
					jsonObject.getString("myMsg");
				} else if (jsonObject.containsKey("sMsg")) {
					jsonObject.getString("sMsg");
				}

				// 服务器当前时间
				if (jsonObject.containsKey("serverTime")) {
					GameInfoHelper.syncServerTime(jsonObject.getLongValue("serverTime"));
				}
				
				// 获取eventId
				if (jsonObject.containsKey("event_id")) {
					eventId = jsonObject.getString("event_id");
				}else if (jsonObject.containsKey("eventid")) {
					eventId = jsonObject.getString("eventid");
				}else if (jsonObject.containsKey("eventId")) {
					eventId = jsonObject.getString("eventId");
				}else if (jsonObject.containsKey("event-id")) {
					eventId = jsonObject.getString("event-id");
				}
			}

        	// Both of these codes return at once, so the response is neither saved nor logged by
        	// the second try block.
        	if (ret == -7840) {
    			final Activity tmpActivity = TorsanexApplicationLike.getAvailableActivity();
        		if (tmpActivity != null && !tmpActivity.isFinishing()) {
        			tmpActivity.runOnUiThread(new Runnable() {
        				@Override
        				public void run() {
        					UiUtils.showDialog(tmpActivity, "", "与您的游戏大区不相符！", "", "我知道了", null).setCancelable(false);
        				}
        			});
        		}
    			return;
        	} else if (ret == -53244) {
        		final Activity preActivity = TorsanexApplicationLike.getAvailableActivity();
        		// PortalActivity is never finished here, and finish is posted to the activity's UI
        		// thread.
        		if (preActivity != null && !preActivity.isFinishing() && !(preActivity instanceof PortalActivity)) {
        			preActivity.runOnUiThread(new Runnable() {
        				@Override
        				public void run() {
        					preActivity.finish();
        				}
        			});
        		}
    			return;
        	}
        	// ret 0 also covers a JSON array or an object with none of the code keys, since ret
        	// keeps its initial value.
        	if (ret == 0) {
        		RequestResponseSaver.saveResponse(url, postParams, responseString, objRet);
        	} else {
				StringBuilder result = new StringBuilder();
				result.append((url != null ? "==" + method + "==  " + url : ""))
						.append("\n").append((cookieList != null ? "==Cookies==  " + ReportLogger.formatCookies(cookieList) : ""))
						.append("\n").append((responseString != null ? "==onSuccess==  " + responseString : "")).append("\n==End==");
    		  	XlogFacade.log("httpNotZeroRet", result.toString());
        	}
        	
        	if (ret == -1022 
        			|| ret == -6561
            		|| ret == -5315
            		|| ret == -9903
            		|| ret == -9908
            		|| ret == -9909
            		|| ret == -9925) {
        		AccountManager accountManager = AccountManager.Holder.INSTANCE;
            	if (accountManager.isLoggedIn()) {
            		long currentTime = System.currentTimeMillis();
            		int retryCount;
            		// Within 1000 ms of the previous error the count goes up, while a longer gap
            		// or the first error restarts it at 1. Because sLastErrorTime moves on every
            		// error, errors arriving 900 ms apart keep counting even after more than a
            		// second has passed in total.
            		synchronized (NetworkLogger.class) {
            		if (sLastErrorTime == 0) {
            			sLastErrorTime = currentTime;
						sRetryCount = 1;
            		} else if (currentTime - sLastErrorTime > 1000) {
            			sLastErrorTime = currentTime;
						sRetryCount = 1;
            		} else {
            			sLastErrorTime = currentTime;
            			sRetryCount++;
            		}
            		retryCount = sRetryCount;
            		}
					// With errors at 0, 500 and 900 ms the counts are 1, 2 and 3. The first two
					// mark the WeChat token for refresh and re-check login, and the third asks the
					// user to log in again.
					if (retryCount < 3) {
						if (accountManager.isWxLogin()) {
							accountManager.getWxAccount().setNeedRefresh(true);
							WxLoginHandler.ensureLoggedIn(new WxTokenCallback() {
								@Override
								public void onTokenValid() {

								}

								@Override
								public void onTokenUnavailable() {
								}
							});
						}
					} else {
						LoginSession.getInstance().promptRelogin();
					}
            	}
            } 
        } catch (Exception e) {
        	XlogFacade.log("myRet", "an error occurs in myRet: responseBody = " + responseString + " " + Log.getStackTraceString(e));
        	// Parsing or handling failures are reported with error code -103602 unless the url
        	// matches one of the three patterns below, which are only logged locally.
        	if (!TextUtils.isEmpty(url)) {
        		if (url.contains("gameact.qq.com/comm-htdocs/js/game_area") 
						|| url.contains("sCloudApiName=ams.gameattr.role")
        				|| url.contains("_target=timecheck")) {
        			XlogFacade.log("-103602", "not report url = " + url + " method = " + method);
        		} else {
        			DjcErrInfo errInfo = AppUtils.buildErrInfo(url, postParams, null);
        			errInfo.ec = String.valueOf(-103602);
        			MonitorReporter.addError(errInfo);
        		}
        	}
        	
        }
        
        // Runs after the first block whether it succeeded or threw, so every call that didn't
        // return early writes one log entry; its own failures are logged instead of thrown.
        try {
        	StringBuilder result = new StringBuilder();
        	result.append("==").append(method).append("==  ").append(ReportLogger.buildUrl(url, postParams));
        	result.append("\n==Cookies==  ").append(ReportLogger.formatCookies(cookieList));
        	// Form data appears only when params is non-null, while postParams goes into the url
        	// through buildUrl.
        	if (params != null) {
        		result.append("\n==FormData==  ").append(ReportLogger.formatParams(params));
        	}
        	result.append("\n==PLNo==  ").append(ReportLogger.getPlNo())
        			.append("  ==Code==  ").append(statusCode)
					.append("  ==event_id==  ").append(eventId)
					.append("\n==onSuccess==  ").append(responseString).append("\n==End==");
        	XlogFacade.log("myhttp", result.toString());
        } catch (Exception e) {
        	XlogFacade.logError("log error url = " + url + " method = " + method + " response = " + responseString + " error = " + Log.getStackTraceString(e));
        }
	}
	/**
	 * Lets showKickOutDialog show the dialog again on its next call.
	 */
	public static void resetKickOutDialog() {
		sKickOutDialogShown = false;
	}

	/**
	 * The same activity is handed to both the fetch and its VersionCheckCallback.
	 */
	public static void checkVersion(BaseActivity activity) {
		GlobalVersionFetcher.fetchGlobalVersion(activity, false, true, new VersionCheckCallback(activity));
	}
}
