/*
 * Receives a Boolean check result for one load of the host fragment and calls initFileJS on the
 * JavaScript bridge instance for the WebView. It does so only when the result is true, the
 * captured index equals the fragment's current loadCount, and the settings store enables the
 * WebView's current URL. A mismatch, such as index 3 against a loadCount of 4, discards the
 * result.
 */
package app.social;

import com.tencent.qapmsdk.impl.instrumentation.QAPMJavaScriptBridge;
import com.tencent.smtt.sdk.WebView;

import java.util.Objects;

import app.callback5.ResultCallback;
import settings.SettingStore;

public final class WebViewCheckCallback implements ResultCallback {
    public final WebView webView;
    public final int index;
    public final HtmlViewClient host;

    @Override
    public final void onSuccess(Object obj) {
        HtmlViewClient htmlViewClient = this.host;
        int i2 = this.index;
        WebView webView = this.webView;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(htmlViewClient);
        if (bool && i2 == htmlViewClient.fragment.loadCount && SettingStore.getInstance().isUrlEnabled(webView.getUrl())) {
            QAPMJavaScriptBridge.getInstance().initFileJS(webView);
        }
    }

    public WebViewCheckCallback(HtmlViewClient htmlViewClient, int i, WebView webView) {
        this.host = htmlViewClient;
        this.index = i;
        this.webView = webView;
    }
}
