package com.tencent.djcity.network;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.module.account.WXLoginHandler;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.util.StringUtil;
import com.tencent.torsanex.util.UiUtils;

import org.apache.http.Header;

/**
 * Base response callback. Results are posted to a Handler so that onStart, onSuccess, onFailure
 * and onFinish run on the looper chosen at construction.
 */
public abstract class MyTextHttpResponseHandler {

	private static final int SUCCESS_MESSAGE = 0;
	private static final int FAILURE_MESSAGE = 1;
	private static final int START_MESSAGE = 2;
	private static final int FINISH_MESSAGE = 3;

	private Handler handler;
	private Looper looper = null;
	private final String LOG_TAG = "my_http";

	public MyTextHttpResponseHandler(Looper looper) {
		// With no looper given, this falls back to the looper of the calling thread. Building one
		// on a thread with no looper leaves looper null, and the Handler constructor then throws.
		this.looper = looper == null ? Looper.myLooper() : looper;
		handler = new ResponseMessageHandler(this, this.looper);
	}

	public MyTextHttpResponseHandler() {
		this(null);
	}

	/**
	 * Payloads are positional arrays: success is [status, headers, body] and failure adds a
	 * Throwable. Short arrays are logged and dropped. All exceptions from the callbacks are
	 * swallowed.
	 */
	protected void handleMessage(Message message) {
		Object[] response;

		try {
			switch (message.what) {
			case SUCCESS_MESSAGE:
				response = (Object[]) message.obj;
				if (response == null || response.length < 3) {
					Logger.log(LOG_TAG, "SUCCESS_MESSAGE didn't got enough params");
					break;
				}
				onSuccess((Integer) response[0], (Header[]) response[1], (String) response[2]);
				break;
			case FAILURE_MESSAGE:
				response = (Object[]) message.obj;
				if (response == null || response.length < 4) {
					Logger.log(LOG_TAG, "FAILURE_MESSAGE didn't got enough params");
					break;
				}
				onFailure((Integer) response[0], (Header[]) response[1], (String) response[2], (Throwable) response[3]);
				break;
			case START_MESSAGE:
				onStart();
				break;
			case FINISH_MESSAGE:
				onFinish();
				break;
			}
		} catch (Throwable error) {
			error.printStackTrace();
		}
	}

	protected Message obtainMessage(int responseMessage, Object response) {
		return Message.obtain(handler, responseMessage, response);
	}

	protected void sendMessage(Message msg) {
		handler.sendMessage(msg);
	}

	public final void sendSuccessMessage(int statusCode, Header[] headers, String responseString) {
		sendMessage(obtainMessage(SUCCESS_MESSAGE, new Object[] { Integer.valueOf(statusCode), headers, responseString }));
	}

	public final void sendFailureMessage(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		sendMessage(obtainMessage(FAILURE_MESSAGE, new Object[] { Integer.valueOf(statusCode), headers, responseString, throwable }));
	}

	public final void sendStartMessage() {
		sendMessage(obtainMessage(START_MESSAGE, null));
	}

	public final void sendFinishMessage() {
		sendMessage(obtainMessage(FINISH_MESSAGE, null));
	}

	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
	}

	/**
	 * Default handling, so subclasses that override this should call super. The status code is
	 * read from the first of ret, myRet, result or iRet found, and the message from msg, myMsg or
	 * sMsg. A missing code counts as 0.
	 */
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
/*
		对响应数据进行处理
 */
		int ret = 0;
		String msg = "";
		try {
			if (!TextUtils.isEmpty(responseString)) {
				JSONObject object = JSONObject.parseObject(responseString);
				if (object != null) {
					if (object.containsKey("ret")) {
						ret = object.getIntValue("ret");
					} else if (object.containsKey("myRet")) {
						ret = object.getIntValue("myRet");
					} else if (object.containsKey("result")) {
						ret = object.getIntValue("result");
					} else if (object.containsKey("iRet")) {
						ret = object.getIntValue("iRet");
					}

					if (object.containsKey("msg")) {
						msg = object.getString("msg");
					} else if (object.containsKey("myMsg")) {
						msg = object.getString("myMsg");
					} else if (object.containsKey("sMsg")) {
						msg = object.getString("sMsg");
					}

					if (object.containsKey("serverTime")) {
						TorsanexApplication.updateSerTime(object.getLongValue("serverTime"));
					}
				}
			}

			// -7840 starts a version check instead of the toast and login handling below.
			if (ret == -7840) {
				VersionHelper.checkVersion(TorsanexApplication.getAvaliableActivity(), new VersionCheckListener(this), false, true);
			} else {

				// Only shows a toast for errors whose message contains Chinese text and doesn't
				// mention login ("登录"). A status code of -99 turns the toast off.
				if (ret != 0 && !TextUtils.isEmpty(msg) && TorsanexApplication.isTopActivityAvaliable() && statusCode != -99
						&& StringUtil.containChinese(msg) && !msg.contains("登录")) {
					UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), msg);
				}

				// These codes are handled as an expired login. For WX with an account, a token
				// refresh is tried. For QQ, the user is always logged out.
				if (ret == -1022 || ret == -6561 || ret == -5315) {
					if (AccountHandler.getInstance().isWXChiefAccount()) {
						if (AccountHandler.getInstance().getWxAccount() == null) {
							TorsanexApplication.logout(TorsanexApplication.getMyApplicationContext());
						} else {
							AccountHandler.getInstance().getWxAccount().setNeedRefresh(true);
							WXLoginHandler.queryLatestTokenInfo(new TokenRefreshLogoutListener(this));
						}
					} else if (AccountHandler.getInstance().isQQChiefAccount()) {
						if (AccountHandler.getInstance().getQQAccount() == null) {
							TorsanexApplication.logout(TorsanexApplication.getMyApplicationContext());
						} else {
							TorsanexApplication.logout(TorsanexApplication.getMyApplicationContext());
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onStart() {
	}

	public void onFinish() {
	}

	/**
	 * Static nested class, so it keeps no reference to the outer object beyond the one it was
	 * given.
	 */
	private static final class ResponseMessageHandler extends Handler {
		private final MyTextHttpResponseHandler responseHandler;

		ResponseMessageHandler(MyTextHttpResponseHandler responseHandler, Looper looper) {
			super(looper);
			this.responseHandler = responseHandler;
		}

		@Override
		public final void handleMessage(Message msg) {
			responseHandler.handleMessage(msg);
		}
	}
}
