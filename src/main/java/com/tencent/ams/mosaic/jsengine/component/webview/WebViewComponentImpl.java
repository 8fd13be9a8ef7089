/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): a web view component; it keeps the script callback of its page. */
package com.tencent.ams.mosaic.jsengine.component.webview;

import com.tencent.ams.hippo.quickjs.android.JSFunction;
import com.tencent.ams.mosaic.jsengine.component.ComponentBase;

public class WebViewComponentImpl extends ComponentBase {
    public JSFunction onMessage;

    public static void o(WebViewComponentImpl c, JSFunction onMessage) {
        c.onMessage = onMessage;
    }
}
