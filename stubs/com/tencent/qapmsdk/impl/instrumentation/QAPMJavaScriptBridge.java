/* Stand-in for the QAPM performance SDK's page-timing bridge added to web views; it keeps the last timing a page sends. No timing script is shipped (monitoring is off), so initFileJS adds nothing to the page. */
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

    /** Puts the page-timing script into the web view; monitoring is off here, so nothing is added. */
    public void initFileJS(Object webView) {
    }
}
