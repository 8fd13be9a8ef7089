/*
 * Tracks one page load in an X5 WebView and reports how it ends to an InnerWebViewListener. Each
 * lifecycle callback is passed on to the listener. Once isLoadedCallback is set, this class
 * reports no further onLoadSuccess or onLoadError. shouldOverrideUrlLoading stores the new target
 * in currentUrl and sets isReDirect, so the next onPageFinished counts as a redirect hop rather
 * than a success. The error callbacks report onLoadError only when the failing URL matches the
 * tracked URL. The listener must be set with setInnerWebViewListener; without it nothing is passed
 * on and isLoadedCallback stays false.
 */
package com.qq.e.comm.plugin.webview.inner;

import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.b_2;

import androidx.activity.result.a_2;

import com.qq.e.comm.plugin.webview.unjs.UnJsX5WebViewClient;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

public class InnerX5WebViewClient extends UnJsX5WebViewClient {
    /**
     * True from a non-overridden shouldOverrideUrlLoading until the next onPageFinished, which
     * then skips the success report and clears it.
     */
    boolean isReDirect;
    /**
     * Latest URL started or navigated to; error callbacks compare against it so that failures of
     * unrelated requests do not end the load.
     */
    String currentUrl;
    /**
     * Set once a final success or error has been reported; volatile makes a write from one
     * callback thread visible to the others.
     */
    volatile boolean isLoadedCallback;
    private InnerWebViewListener listener;

    @Override public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        // Recording the URL here lets onReceivedError recognize a failure of the page itself.
        currentUrl = url;
        if (this.listener != null) {
            listener.onPageStarted(url, bitmap);
        }
        androidx.activity.a_2.l("WebViewClient X5 onPageStarted url =", url);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        if (this.listener != null) {
            listener.onPageFinished(str);
        }
        // Example: A redirects to B. If shouldOverrideUrlLoading(B) runs before A's
        // onPageFinished, that call skips success and clears the flag, and B's onPageFinished then
        // reports success for B.
        if (!isReDirect && !isLoadedCallback) {
            if (this.listener != null) {
                listener.onLoadSuccess(str);
                // The flag is set only when a listener received the call, so success can still be
                // reported if a listener is attached later.
                isLoadedCallback = true;
            }
        }
        // The reset runs on every finish, so only the one finish after a redirect is skipped.
        isReDirect = false;
        b_2.j(a_2.f("WebViewClient X5  onPageFinished url =", str, "--------isRetaget =").append(isReDirect)
                .append("--isLoadErrorCallback ="), isLoadedCallback);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        if (this.listener != null) {
            listener.onReceivedError(errorCode, description, failingUrl);
        }
        // Only a failure of the tracked URL ends the load; a null failingUrl never does.
        if (failingUrl != null && failingUrl.equals(currentUrl)) {
            if (!isLoadedCallback) {
                if (listener != null) {
                    isLoadedCallback = true;
                    listener.onLoadError(failingUrl, errorCode, description);
                }
            }
        }
        b_2.j(a_2.f("WebViewClient X5 onReceivedError failingUrl =", failingUrl, "--------isRetaget =").append(isReDirect)
                .append("--isLoadErrorCallback ="), isLoadedCallback);
    }

    /**
     * 收到http错误时触发
     * @param view The WebView that is initiating the callback.
     * @param request The originating request.
     * @param errorResponse Information about the error occured.
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        try {
            // The request and response getters used here are called only on API 23 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this.listener != null) {
                    listener.onReceivedHttpError(errorResponse.getStatusCode(), String.valueOf(request.getUrl()));
                    GDTLogger.d("WebViewClient X5 onReceivedHttpError failingUrl =" + request.getUrl() + "--------isRetaget =" + isReDirect + "--isLoadErrorCallback =" + isLoadedCallback);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request != null && errorResponse != null && request.getUrl() != null) {
                // Unlike onReceivedError, a null currentUrl matches any request. For example, with
                // no page started yet, a 404 on any URL reports onLoadError with 404 and the
                // reason phrase.
                if ((currentUrl == null || request.getUrl().toString().equals(currentUrl)) && !isLoadedCallback && listener != null) {
                    isLoadedCallback = true;
                    listener.onLoadError(request.getUrl().toString(), errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);

        if (sslError != null && webView != null) {
            try {
                // Compares the view's current URL, not the error's. The code passed on is the SSL
                // primary error and the description is the fixed text "sslError".
                if (webView.getUrl() != null && webView.getUrl().equals(currentUrl) && !isLoadedCallback) {
                    if (listener != null) {
                        isLoadedCallback = true;
                        listener.onLoadError(webView.getUrl(), sslError.getPrimaryError(), "sslError");
                        GDTLogger.d("WebViewClient X5 onReceivedSslError failingUrl =" + webView.getUrl() + "--------isRetaget =" + isReDirect + "--isLoadErrorCallback =" + isLoadedCallback);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Stays false if the superclass throws, so the WebView then loads the URL itself.
        boolean b = false;
        try {
            b = super.shouldOverrideUrlLoading(webView, str);
            if (this.listener != null) {
                // A true result from the superclass is reported as onLeftApplication. Otherwise
                // the URL becomes the new load target and a redirect is marked.
                if (b) {
                    listener.onLeftApplication();
                } else {
                    listener.onOverrideUrlLoading(str);
                    isReDirect = true;
                    currentUrl = str;
                }
            }
            GDTLogger.d("WebViewClient X5 shouldOverrideUrlLoading currentUrl =" + currentUrl + "-----isRetaget=" + isReDirect);
        } catch (Throwable e) {
            return false;
        }
        return b;
    }

    /**
     * Replaces any earlier listener; null stops all forwarding.
     */
    public void setInnerWebViewListener(InnerWebViewListener innerWebViewListener) {
        this.listener = innerWebViewListener;
    }
}
