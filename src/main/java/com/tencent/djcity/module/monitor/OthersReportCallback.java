package com.tencent.djcity.module.monitor;

import android.os.Looper;

import com.tencent.djcity.log.Logger;
import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

/**
 * Answer of a report sent at once (nothing was queued for it): only logged, on the main looper
 * (reports are also sent from the sync requests' threads, which have none).
 */
final class OthersReportCallback extends MyTextHttpResponseHandler {

	OthersReportCallback() {
		super(Looper.getMainLooper());
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		Logger.log("DjcReportHandler", "report answered: " + responseString);
	}
}
