/* Stand-in for the X5 (TBS) web view SDK (not rebuilt): a dialog answer for a page. */
package com.tencent.smtt.export.external.interfaces;

public class JsResult {
    private final android.webkit.JsResult r;

    public JsResult(android.webkit.JsResult r) {
        this.r = r;
    }

    public void confirm() {
        if (r != null) {
            r.confirm();
        }
    }

    public void cancel() {
        if (r != null) {
            r.cancel();
        }
    }
}
