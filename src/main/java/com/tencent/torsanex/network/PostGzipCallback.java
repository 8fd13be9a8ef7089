package com.tencent.torsanex.network;

import com.tencent.djcity.module.monitor.DjcCostInfo;

/**
 * OkHttp callback of MyHttpClient's gzip POST (no parameters or cookies); handled as GetCallback.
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
