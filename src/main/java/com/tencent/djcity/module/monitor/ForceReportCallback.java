package com.tencent.djcity.module.monitor;

import com.tencent.djcity.network.MyTextHttpResponseHandler;

import org.apache.http.Header;

/**
 * Answer of a queued report: once the server has the entries taken from the queues, the shortened
 * queues are saved so they are not sent again.
 */
final class ForceReportCallback extends MyTextHttpResponseHandler {

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		DjcReportHandler.save();
	}
}
