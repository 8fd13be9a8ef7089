package com.tencent.djcity.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.djcity.module.monitor.DjcCostInfo;
import com.tencent.djcity.module.monitor.DjcErrInfo;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.helper.Beacon.ReportHelper;
import com.tencent.torsanex.log.Logger;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

/**
 * OkHttp callback of MyHttpClient's asynchronous GET. It logs and reports the call as the blocking
 * get does, hands the outcome to the response handler (any HTTP status counts as success there; a
 * transport failure comes as failure with status 0) and always ends with the handler's finish.
 */
class GetCallback implements Callback {
	final MyHttpClient client;
	final MyTextHttpResponseHandler handler;
	final String url;
	final boolean isWeex;
	final List<HttpCookie> cookies;
	final RequestParams params;
	final DjcCostInfo costInfo;

	GetCallback(MyHttpClient client, MyTextHttpResponseHandler handler, String url, boolean isWeex,
			List<HttpCookie> cookies, RequestParams params, DjcCostInfo costInfo) {
		this.client = client;
		this.handler = handler;
		this.url = url;
		this.isWeex = isWeex;
		this.cookies = cookies;
		this.params = params;
		this.costInfo = costInfo;
	}

	String getMethod() {
		return "Get";
	}

	@Override
	public void onFailure(Call call, IOException exception) {
		try {
			Logger.allLog("myhttp", "==" + getMethod() + "==  " + url + "\n==onFailure==  " + exception.getMessage() + "\n==End==");
			ReportHelper.reportDataRequest("DataRequest", url, isWeex ? "weex" : "native", 0);
			// -103601 marks a transport failure, which has no HTTP code.
			reportError(String.valueOf(-103601), exception.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (handler != null) {
			handler.sendFailureMessage(0, null, exception.getMessage(), exception);
			handler.sendFinishMessage();
		}
	}

	@Override
	public void onResponse(Call call, Response response) {
		try {
			String body = response.body().string();
			try {
				Logger.allLog("myhttp", "==" + getMethod() + "==  " + url + "\n==onSuccess==  " + body + "\n==End==");
				ReportHelper.reportDataRequest("DataRequest", url, isWeex ? "weex" : "native", response.code());
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (handler != null) {
				handler.sendSuccessMessage(response.code(), toHeaders(response.headers()), body);
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (handler != null) {
				handler.sendFailureMessage(0, toHeaders(response.headers()), e.getMessage(), e);
			}
		} finally {
			try {
				// Cost is reported only for a request given an id, and only when it took time.
				if (costInfo != null && !TextUtils.isEmpty(costInfo.eid)) {
					costInfo.end = String.valueOf(System.currentTimeMillis());
					long cost = Long.parseLong(costInfo.end) - Long.parseLong(costInfo.start);
					costInfo.cost = String.valueOf(cost);
					if (cost > 0) {
						DjcReportHandler.addCostReport(costInfo);
					}
				}
				if (response.code() != 200) {
					reportError(String.valueOf(response.code()), response.code() + "=" + response.message());
				}
				response.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (handler != null) {
				handler.sendFinishMessage();
			}
		}
	}

	private void reportError(String ec, String msg) {
		DjcErrInfo errInfo = new DjcErrInfo();
		errInfo.eid = DjcReportHandler.getRequestId();
		errInfo.ec = ec;
		errInfo.method = client.getGateWayServiceName(url);
		errInfo.msg = msg;
		errInfo.target = url;
		// sent from the main thread: the report's answer handler needs a looper, which OkHttp's threads lack
		new Handler(Looper.getMainLooper()).post(() -> DjcReportHandler.reportError(errInfo));
	}

	static Header[] toHeaders(Headers headers) {
		Header[] result = new Header[headers.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = new BasicHeader(headers.name(i), headers.value(i));
		}
		return result;
	}
}
