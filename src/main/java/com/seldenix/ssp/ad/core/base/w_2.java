package com.seldenix.ssp.ad.core.base;

/** The name callers use for ClickCallbackAdapter: the same handler, chosen by the same case number. */
public class w_2 extends ClickCallbackAdapter {
    public w_2(Object target, int kind) {
        super(target, kind);
    }
}
