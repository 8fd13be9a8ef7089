package com.seldenix.ssp.ad.core.base;

/** The name callers use for CallbackRouter: the same handler, chosen by the same case number. */
public class j_2 extends CallbackRouter {
    public j_2(Object target, int kind) {
        super(target, kind);
    }
}
