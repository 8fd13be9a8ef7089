package com.seldenix.ssp.ad.core.base;

/** The name callers use for DispatchRunnable: the same handler, chosen by the same case number. */
public class k_2 extends DispatchRunnable {
    public k_2(Object target, int kind) {
        super(target, kind);
    }
}
