/*
 * Runnable that calls updateRegisterShareInfo on the host client's fragment with the captured
 * WebView, so the call can be posted and run later.
 */
package app.social;

import com.tencent.smtt.sdk.WebView;

public final class WebViewInitTask implements Runnable {
    public final WebView webView;
    public final HtmlViewClient host;

    @Override
    public final void run() {
        HtmlViewClient htmlViewClient = this.host;
        htmlViewClient.fragment.updateRegisterShareInfo(this.webView);
    }

    public WebViewInitTask(HtmlViewClient htmlViewClient, WebView webView) {
        this.host = htmlViewClient;
        this.webView = webView;
    }
}
