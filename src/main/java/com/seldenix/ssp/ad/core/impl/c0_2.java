package com.seldenix.ssp.ad.core.impl;

/** The name callers use for CallbackAdapter: the same handler, chosen by the same case number. */
public class c0_2 extends CallbackAdapter {
    public c0_2(Object target, int kind) {
        super(target, kind);
    }
}
