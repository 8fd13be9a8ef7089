package com.tencent.djcity.module.monitor;

import com.tencent.djcity.log.Logger;
import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

/**
 * Answer of a report sent at once (nothing was queued for it): only logged.
 */
final class OthersReportCallback extends MyTextHttpResponseHandler {

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		Logger.log("DjcReportHandler", "report answered: " + responseString);
	}
}
