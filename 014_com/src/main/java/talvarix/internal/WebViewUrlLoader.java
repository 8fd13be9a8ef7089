/*
 * Adapts a string callback to a web view: each accepted string is loaded as a URL in the held
 * KcWebView.
 */
package talvarix.internal;

final class WebViewUrlLoader implements StringCallback {
    final KcWebView webView;

    WebViewUrlLoader(KcWebView webView) {
        this.webView = webView;
    }

    @Override // talvarix.internal.StringCallback
    public final void accept(String url) {
        this.webView.loadUrl(url);
    }
}
