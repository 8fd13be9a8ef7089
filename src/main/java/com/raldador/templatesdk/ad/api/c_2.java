package com.raldador.templatesdk.ad.api;

/** The name callers use for ActionCallbackAdapter: the same handler, chosen by the same case number. */
public class c_2 extends ActionCallbackAdapter {
    public c_2(Object target, int kind) {
        super(target, kind);
    }
}
