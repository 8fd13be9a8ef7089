package com.tencent.torsanex.network;

import com.tencent.djcity.module.monitor.DjcCostInfo;

import java.net.HttpCookie;
import java.util.List;

/**
 * OkHttp callback of MyHttpClient's asynchronous form POST; handled as GetCallback.
 */
final class FormPostCallback extends GetCallback {
    FormPostCallback(MyHttpClient client, MyTextHttpResponseHandler handler, RequestParams params, String url,
            List<HttpCookie> cookies, boolean isWeex, DjcCostInfo costInfo) {
        super(client, handler, url, isWeex, cookies, params, costInfo);
    }

    @Override
    String getMethod() {
        return "Post";
    }
}
