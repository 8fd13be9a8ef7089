package com.seldenix.ssp.ad.core.base;

/** The name callers use for ActionListenerAdapter: the same handler, chosen by the same case number. */
public class v_2 extends ActionListenerAdapter {
    public v_2(Object target, int kind) {
        super(target, kind);
    }
}
