/*
 * Applies the same calls as BannerPage, 4281545523L through L0, n_2.p0(12.0f) through O0, then P0,
 * but with the text "去领取"; the two blocks are separate, so changing one leaves the other
 * unchanged.
 */
package app.ui;

import i1.r_2;

import s1.l_2;

import bridge2.n_2;
import bridge2.o_2;

import fensavio.t1_2;

public final class ClaimButtonTextAttr extends o_2 implements l_2 {
    public static final ClaimButtonTextAttr INSTANCE = new ClaimButtonTextAttr();

    public ClaimButtonTextAttr() {
        super(1);
    }

    @Override // s1.l_2
    public final Object invoke(Object receiver) {
        t1_2 attr = (t1_2) receiver;
        n_2.G(attr, "$this$attr");
        attr.W0("去领取");
        attr.L0(4281545523L);
        t1_2.O0(attr, n_2.p0(12.0f), null, 2, null);
        attr.P0();
        return r_2.a;
    }
}
