package com.seldenix.ssp.ad.core.internal;

/** The name callers use for ActionRunner: the same handler, chosen by the same case number. */
public class a_2 extends ActionRunner {
    public a_2(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
