/* Stand-in for the QAPM performance SDK's timed WebViewClient; it notes when pages start. */
package com.tencent.qapmsdk.impl.instrumentation;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class QAPMWebViewClient extends WebViewClient {
    private final int type;

    public QAPMWebViewClient(int type) {
        this.type = type;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        QAPMTraceEngine.startTracing(url);
        super.onPageStarted(view, url, favicon);
    }
}
