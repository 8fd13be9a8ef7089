/*
 * Handles the flag query started in onPageStarted. It adds the monitoring JavaScript interface to
 * the WebView only when the flag is true, the page load is still current and the page is trusted.
 */
package app.social;

import com.tencent.qapmsdk.impl.instrumentation.QAPMJavaScriptBridge;
import com.tencent.smtt.sdk.WebView;

import app.callback5.ResultCallback;
import settings.SettingStore;

public final class JsBridgeCallback implements ResultCallback {
    public final HtmlViewClient client;
    /**
     * The fragment's loadCount when the query was made. It is compared with the fragment's value
     * when the result arrives, so a result for a different load is ignored.
     */
    public final int pageId;
    public final WebView webView;

    @Override
    public final void onSuccess(Object result) {
        HtmlViewClient client = this.client;
        int pageId = this.pageId;
        WebView webView = this.webView;
        Boolean enabled = (Boolean)result;
        // Only expose the monitoring bridge while the same page load is current and the page is trusted
        if (enabled && pageId == client.fragment.loadCount && SettingStore.getInstance().isTrustedUrl(webView.getUrl())) {
            webView.addJavascriptInterface(QAPMJavaScriptBridge.getInstance(), "QAPMAndroidJsBridge");
        }

    }

    public JsBridgeCallback(HtmlViewClient client, int pageId, WebView webView) {
        this.client = client;
        this.pageId = pageId;
        this.webView = webView;
    }
}
