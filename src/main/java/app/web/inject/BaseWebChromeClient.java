/*
 * Injects a JavaScript bridge script into whitelisted pages as they load and routes their JS
 * prompts to the same JsBridgeInjector. Progress at or below 25 clears the injected flag. A later
 * progress update above 25 on a whitelisted URL then loads the script. clearInject forces this
 * again on the next such update.
 */
package app.web.inject;

import android.graphics.Bitmap;
import android.support.v4.media.a_2;
import android.support.v4.media.c_2;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import torsanex.log.XlogFacade;
import urlcheck.UrlWhitelist;

public class BaseWebChromeClient extends WebChromeClient {
    private boolean injected = false;
    /**
     * A drop from the previous value, for example 80 then 40, counts as a new load and re-injects
     * even while injected is still true.
     */
    private int lastProgress;
    private JsBridgeInjector injector = new JsBridgeInjector();

    public final void clearInject() {
        XlogFacade.debug("InjectedChromeClient", "clearInject");
        this.injected = false;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        XlogFacade.debug("InjectedChromeClient", "consoleMessage = " + consoleMessage.message());
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onReceivedIcon(WebView webView, Bitmap bitmap) {
        super.onReceivedIcon(webView, bitmap);
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        c_2.m(a_2.g("onProgressChanged: ", i, " "), this.injected, "InjectedChromeClient");
        if (i <= 25) {
            this.injected = false;
        } else if ((this.lastProgress > i || !this.injected) && UrlWhitelist.getInstance().isAllowed(webView.getUrl())) {
            // re-inject the bridge script after a reload or on the first pass above 25%
            webView.loadUrl(this.injector.getInjectScript());
            this.injected = true;
        }
        super.onProgressChanged(webView, i);
        this.lastProgress = i;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        // Pages off the whitelist get default prompt handling. On whitelisted pages the prompt is
        // confirmed with the injector's reply to the message argument, and true marks it handled.
        if (!UrlWhitelist.getInstance().isAllowed(webView.getUrl())) {
            return super.onJsPrompt(webView, str, str2, str3, jsPromptResult);
        }
        jsPromptResult.confirm(this.injector.handlePrompt(webView, str2));
        return true;
    }
}
