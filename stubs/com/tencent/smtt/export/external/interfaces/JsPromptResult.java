/* Stand-in for the X5 (TBS) web view SDK (not rebuilt): a prompt answer for a page. */
package com.tencent.smtt.export.external.interfaces;

public class JsPromptResult extends JsResult {
    private final android.webkit.JsPromptResult p;

    public JsPromptResult(android.webkit.JsPromptResult p) {
        super(p);
        this.p = p;
    }

    public void confirm(String result) {
        if (p != null) {
            p.confirm(result);
        }
    }
}
