package com.tencent.torsanex.network.MyWebview.jsscope;

import com.tencent.torsanex.network.MyWebview.JsCallback;

/** Hands a JSON answer back to the page's callback; a callback that can no longer run is logged. */
public final class JsCallbackInvoker {

    private JsCallbackInvoker() {
    }

    public static void invoke(JsCallback callback, String json) {
        try {
            callback.apply(json);
        } catch (JsCallback.JsCallbackException e) {
            e.printStackTrace();
        }
    }
}
