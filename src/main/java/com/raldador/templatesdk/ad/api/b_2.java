package com.raldador.templatesdk.ad.api;

/** The name callers use for ResultCallbackAdapter: the same handler, chosen by the same case number. */
public class b_2 extends ResultCallbackAdapter {
    public b_2(Object target, int kind) {
        super(target, kind);
    }
}
