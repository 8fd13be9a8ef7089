package com.tencent.torsanex.network.MyWebview;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * A JavaScript function handed to a bridge method (JsCallJava): apply() calls it in the page with
 * the given values. Unless kept alive, it can be called once.
 */
public class JsCallback {
    private static final String CALLBACK_JS_FORMAT = "javascript:%s.callback(%d, %d%s);";

    private final WeakReference<WebView> webViewRef;
    private final String injectedName;
    private final int index;
    private boolean permanent;
    private boolean called;

    public JsCallback(WebView view, String injectedName, int index) {
        this.webViewRef = new WeakReference<WebView>(view);
        this.injectedName = injectedName;
        this.index = index;
    }

    public void apply(Object... args) throws JsCallbackException {
        WebView view = webViewRef.get();
        if (view == null) {
            throw new JsCallbackException("the WebView related to the JsCallback has been recycled");
        }
        if (called && !permanent) {
            throw new JsCallbackException("the JsCallback isn't permanent, cannot be called more than once");
        }
        called = true;
        StringBuilder values = new StringBuilder();
        for (Object arg : args) {
            values.append(", ");
            if (arg instanceof String) {
                values.append(JSONObject.quote((String) arg));
            } else {
                values.append(arg);
            }
        }
        view.loadUrl(String.format(CALLBACK_JS_FORMAT, injectedName, index, permanent ? 1 : 0, values));
    }

    public void setPermanent(boolean value) {
        permanent = value;
    }

    /** The page may call back any number of times. */
    public void keepAlive() {
        setPermanent(true);
    }

    public static class JsCallbackException extends Exception {
        public JsCallbackException(String msg) {
            super(msg);
        }
    }
}
