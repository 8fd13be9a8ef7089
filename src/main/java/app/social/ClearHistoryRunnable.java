/*
 * Clears a WebView's back history when run, for use as a posted or delayed task.
 */
package app.social;

import com.tencent.smtt.sdk.WebView;

final class ClearHistoryRunnable implements Runnable {
    final WebView webView;

    @Override
    public final void run() {
        this.webView.clearHistory();
    }

    ClearHistoryRunnable(WebView webView) {
        this.webView = webView;
    }
}
