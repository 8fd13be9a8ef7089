/*
 * Bridges page JavaScript to Java methods in a WebView by injecting the interface script from
 * JsCallJava during page loads. Prompts raised by that script are answered with the result of
 * JsCallJava.call. The injected flag and the last progress value carry state between progress
 * callbacks.
 */
package com.tencent.torsanex.network.MyWebview;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class InjectedChromeClient extends WebChromeClient {
    private static final String TAG = "InjectedChromeClient";
    /**
     * Set after injection so later progress ticks skip it; cleared at low progress or by
     * clearInject.
     */
    private boolean mIsInjectedJS = false;
    private JsCallJava mJsCallJava;
    /**
     * A drop below this value marks a new load and forces reinjection even while the flag is set.
     */
    private int lastProgress;

    public InjectedChromeClient(JsCallJava jsCallJava) {
        mJsCallJava = jsCallJava;
    }

    public InjectedChromeClient(String injectedName, Class injectedCls) {
        mJsCallJava = new JsCallJava(injectedName, injectedCls);
    }

    @Override
    public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
        // Confirming and returning true dismisses alerts without showing any dialog.
        jsResult.confirm();
        return true;
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Early in a page load the injection is reset; past that point the JS bridge is (re)injected
        if (newProgress <= 25) {
            mIsInjectedJS = false;

        } else if (lastProgress > newProgress || mIsInjectedJS != true) {
            view.loadUrl(mJsCallJava.getPreloadInterfaceJS());
            mIsInjectedJS = true;

        }
        super.onProgressChanged(view, newProgress);
        lastProgress = newProgress;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The prompt text is the injected script's call, and the bridge's answer becomes
        // prompt()'s return value.
        result.confirm(mJsCallJava.call(view, message));
        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }


    /**
     * Makes the next progress update above 25 inject again.
     */
    public void clearInject() {
        mIsInjectedJS = false;
    }

}
