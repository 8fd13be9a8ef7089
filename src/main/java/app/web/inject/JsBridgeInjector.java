package app.web.inject;

import com.tencent.smtt.sdk.WebView;
import com.tencent.torsanex.network.MyWebview.JsCallJava;
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope;

/**
 * The page-to-app bridge of the web pages: the "HostApp" object (HostJsScope's methods) that is
 * injected into a page, and the handling of its calls, which arrive as prompts.
 */
final class JsBridgeInjector {
    private final JsCallJava bridge = new JsCallJava("HostApp", HostJsScope.class);

    /** The script that defines the bridge object in the page. */
    String getInjectScript() {
        return bridge.getPreloadInterfaceJS();
    }

    /** Runs a call the page made and returns its result for the prompt. */
    String handlePrompt(WebView webView, String message) {
        return bridge.call(webView, message);
    }
}
