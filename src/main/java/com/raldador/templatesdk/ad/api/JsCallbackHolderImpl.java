package com.raldador.templatesdk.ad.api;

import com.tencent.torsanex.activities.HTML5LinkActivity;

/** Keeps a web page's JS callback until the chosen wish prop comes back to it. */
public final class JsCallbackHolderImpl implements HTML5LinkActivity.JsCallbackHolder {
    public final Object callback;

    public JsCallbackHolderImpl(Object callback) {
        this.callback = callback;
    }
}
