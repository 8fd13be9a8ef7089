package com.seldenix.ssp.ad.r;

import com.seldenix.ssp.ad.image2.MultiTypeCallback;

/** The name callers use for MultiTypeCallback: the same handler, chosen by the same case number. */
public class g_2 extends MultiTypeCallback {
    public g_2(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
