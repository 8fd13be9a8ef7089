package com.seldenix.ssp.ad.core.impl;

/** The name callers use for TypedCallbackAdapter: the same handler, chosen by the same case number. */
public class n_2 extends TypedCallbackAdapter {
    public n_2(Object target, int kind) {
        super(target, kind);
    }
}
