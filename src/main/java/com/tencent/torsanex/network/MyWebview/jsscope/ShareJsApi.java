package com.tencent.torsanex.network.MyWebview.jsscope;

import com.tencent.torsanex.network.MyWebview.JsCallback;

/** The page's share answer: which row was tapped and whether the share went through. */
public final class ShareJsApi {

    private ShareJsApi() {
    }

    public static void callbackShareResult(JsCallback callback, int tapType, int shareSuccess) {
        HostJsScope.onShareResult(callback, tapType, shareSuccess);
    }
}
