package com.tencent.torsanex.network;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.Date;

import okhttp3.Headers;

import torsanex.log.XlogFacade;
import report3.MonitorReporter;

public abstract class HttpResponseHandler {

	private final String LOG_TAG = "my_http";

	private Handler handler = null;

	private Looper looper = null;

	public HttpResponseHandler() {
		this.looper = Looper.getMainLooper();
		handler = new MessageDispatcher(this,looper);
	}
	
	private static final class MessageDispatcher extends Handler {
		private final HttpResponseHandler mResponseHandler;

		MessageDispatcher(HttpResponseHandler responseHandler, Looper mainLooper) {
			super(mainLooper);
			this.mResponseHandler = responseHandler;
		}

		@Override
		public final void handleMessage(Message msg) {
			mResponseHandler.handleMessage(msg);
		}
	}

	private void handleMessage(Message msg) {
		Object[] response;
		try {
			switch (msg.what) {
				case 0:
					response = (Object[]) msg.obj;
					if (response != null && response.length >= 3) {
						onSuccess((Integer) response[0], (Headers) response[1], (String) response[2]);
					} else {
						XlogFacade.log(LOG_TAG, "SUCCESS_MESSAGE didn't got enough params");
					}
					break;
				case 1:
					response = (Object[]) msg.obj;
					if (response != null && response.length >= 4) {
						onFailure((Integer) response[0], (Headers) response[1], (String) response[2], (Throwable) response[3]);
					} else {
						XlogFacade.log(LOG_TAG, "FAILURE_MESSAGE didn't got enough params");
					}
					break;
				case 2:
					onStart();
					break;
				case 3:
					onFinish();

				try {
					response = (Object[]) msg.obj;
					//封装上报参数
					if (response != null && response.length >= 1) {
						try {
							MonitorInfo monitor = (MonitorInfo) response[0];
							if (monitor != null) {
								if(monitor.costInfo != null && !TextUtils.isEmpty(monitor.costInfo.eid))
								{
									MonitorReporter.addCost(monitor.costInfo);
								}
								if(monitor.errInfo != null && !TextUtils.isEmpty(monitor.errInfo.eid))
								{
									MonitorReporter.addError(monitor.errInfo);
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						XlogFacade.log(LOG_TAG, "FAILURE_MESSAGE didn't got enough params");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
		} catch (Throwable error) {
			error.printStackTrace();
		}

		try {

			if (!isCheckTS) {
				response = (Object[]) msg.obj;
				if (response != null && response.length >= 2) {
					Headers headers = (Headers) response[1];
					Date ts = headers.getDate("Date");
					long currentTs = System.currentTimeMillis();
					long serverTs = ts.getTime();
					diffTsFromServer = serverTs - currentTs;
					isCheckTS = true;
					XlogFacade.log("http_response_head_parse", " date " + headers.toString() + " currentTS = " + currentTs + " serverTS = " + serverTs + " diffTsFromServer = " + diffTsFromServer);
				}
			}

		} catch (Exception e) {
			android.support.v4.media.c_2.i(e, android.support.v4.media.f_2.g(""), "http_response_head_parse");
		}
	}

	public void onStart() {

	}

	public void onFinish() {

	}

	public void onSuccess(int statusCode, Headers headers, String responseBody) {

	}

	public void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
	}

	void sendSuccessMessage(int statusCode, Headers headers, String responseBody) {
		sendMessage(obtainMessage(0, new Object[] { Integer.valueOf(statusCode), headers, responseBody }));
	}

	void sendFailureMessage(int statusCode, Headers headers, String responseBody, Throwable error) {
		sendMessage(obtainMessage(1, new Object[] { Integer.valueOf(statusCode), headers, responseBody, error }));
	}

	void sendStartMessage() {
		sendMessage(obtainMessage(2, null));
	}

	void sendFinishMessage(MonitorInfo monitorInfo) {
		sendMessage(obtainMessage(3, new Object[] { monitorInfo }));
	}

	private Message obtainMessage(int responseMessage, Object response) {
		Message msg = null;
		msg = Message.obtain(handler, responseMessage, response);
		return msg;
	}

	private void sendMessage(Message msg) {
		handler.sendMessage(msg);
	}

	private static boolean isCheckTS;

	public static long diffTsFromServer;
}
