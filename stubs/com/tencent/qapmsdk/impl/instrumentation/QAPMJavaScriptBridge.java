/* Stand-in for the QAPM performance SDK's page-timing bridge added to web views; it keeps the last timing a page sends. */
package com.tencent.qapmsdk.impl.instrumentation;

import android.webkit.JavascriptInterface;

public final class QAPMJavaScriptBridge {
    private static final QAPMJavaScriptBridge INSTANCE = new QAPMJavaScriptBridge();
    private String lastTiming;

    public static QAPMJavaScriptBridge getInstance() {
        return INSTANCE;
    }

    @JavascriptInterface
    public void sendWebPerformance(String timing) {
        lastTiming = timing;
    }
}
