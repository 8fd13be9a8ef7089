package com.tencent.djcity.network;

import com.tencent.djcity.module.monitor.DjcCostInfo;

import java.net.HttpCookie;
import java.util.List;

/**
 * OkHttp callback of MyHttpClient's asynchronous form POST; handled as GetCallback does.
 */
final class PostCallback extends GetCallback {
	PostCallback(MyHttpClient client, MyTextHttpResponseHandler handler, RequestParams params, String url,
			List<HttpCookie> cookies, boolean isWeex, DjcCostInfo costInfo) {
		super(client, handler, url, isWeex, cookies, params, costInfo);
	}

	@Override
	String getMethod() {
		return "Post";
	}
}
