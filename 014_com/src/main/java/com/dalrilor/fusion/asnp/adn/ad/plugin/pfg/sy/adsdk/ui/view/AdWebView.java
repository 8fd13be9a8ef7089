/*
 * WebView that turns on JavaScript and turns off password saving, file and content access and
 * remote debugging, and enables Safe Browsing on API 27 and later. Any page load that hits an SSL
 * error is cancelled, console messages are logged when logging is on, and each received page title
 * goes to an optional TitleCallback. back() steps back through history, or reports that there is
 * nothing to go back to.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.dalrilor.fusion.AdLogger;
import com.tencent.qapmsdk.impl.instrumentation.QAPMWebViewClient;

public class AdWebView extends WebView {
    private TitleCallback listener;

    public AdWebView(Context context) {
        this(context, null);
    }

    public AdWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
        // The client subclasses an imported WebViewClient subclass built with argument 0; only the
        // SSL and error hooks are overridden.
        setWebViewClient(new QAPMWebViewClient(0) {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                AdLogger.log("webview onReceivedSslError");
                super.onReceivedSslError(view, handler, error);
                // The handler is cancelled after the base handling, so a page with a certificate
                // error does not load.
                if (handler != null) {
                    handler.cancel();
                }
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // 设置WebChromeClient以处理网页标题变化
        setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                if(AdLogger.isEnabled()) {
                    String msg  = consoleMessage != null ? consoleMessage.message() : "null";
                    AdLogger.log("webview consoleMessage="+msg);
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 当网页标题被接收到时调用
                super.onReceivedTitle(view, title);
                // The listener is read at call time, so setListener still works after loading has
                // begun; with none set, titles are ignored.
                if (listener != null) {
                    listener.onTitleChanged(view, title);
                }
            }
        });
    }

    private void configureSettings() {
        try{
            // All settings run in order inside one try; if one throws, the rest are skipped and
            // the error is only logged.
            getSettings().setJavaScriptEnabled(true);
            getSettings().setSavePassword(false);
            getSettings().setAllowFileAccess(false);
            getSettings().setAllowContentAccess(false);
            getSettings().setAllowFileAccessFromFileURLs(false);
            getSettings().setAllowUniversalAccessFromFileURLs(false);
            // 安全性设置
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                getSettings().setSafeBrowsingEnabled(true);
            }
            // setWebContentsDebuggingEnabled is a static WebView method, so it applies to every
            // WebView in the app's process.
            setWebContentsDebuggingEnabled(false); // 关闭调试
        }catch (Throwable ignored){
            AdLogger.log(ignored);
        }
    }

    /**
     * Returns true only when it actually navigated back; false means no history or an exception,
     * which callers can use to close instead.
     */
    public boolean back(){
        try{
            if(canGoBack()){
                goBack();
                return true;
            }
        }catch (Throwable ignored){
            AdLogger.log(ignored);
        }
        return false;
    }

    public interface TitleCallback{
        void onTitleChanged(WebView view, String title);
    }

    public TitleCallback getListener() {
        return listener;
    }

    public void setListener(TitleCallback listener) {
        this.listener = listener;
    }
}
