/*
 * Saves the web view's current page URL when a download starts, then hands the download URL and
 * encoding to the view's event listener cast to DownloadHandler. The user agent, content type and
 * length are not passed on.
 */
package talvarix.internal;

import android.webkit.DownloadListener;

final class WebDownloadListener implements DownloadListener {
    final KcWebView webView;

    WebDownloadListener(KcWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String encoding, String contentType, long contentLength) {
        webView.currentUrl = webView.getUrl();
        if (webView.eventListener != null) {
            ((DownloadHandler) webView.eventListener).onDownload(url, encoding);
        }
    }
}
