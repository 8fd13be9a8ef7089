package com.tencent.djcity.network;

import com.tencent.djcity.module.monitor.DjcCostInfo;

/**
 * OkHttp callback of MyHttpClient's gzip POST, which carries no params or cookies; handled as
 * GetCallback does.
 */
final class PostGzipCallback extends GetCallback {
	PostGzipCallback(MyHttpClient client, MyTextHttpResponseHandler handler, String url, DjcCostInfo costInfo) {
		super(client, handler, url, false, null, null, costInfo);
	}

	@Override
	String getMethod() {
		return "PostGzip";
	}
}
