/*
 * Singleton attribute block for a t1_2 receiver that sets the text "去使用" through W0, passes
 * 4281545523L to L0 and n_2.p0(12.0f) to O0, then calls P0; UseButtonText applies it.
 */
package app.ui;

import i1.r_2;

import s1.l_2;

import bridge2.n_2;
import bridge2.o_2;

import fensavio.t1_2;

public final class BannerPage extends o_2 implements l_2 {
    public static final BannerPage INSTANCE = new BannerPage();

    public BannerPage() {
        super(1);
    }

    @Override // s1.l_2
    public final Object invoke(Object receiver) {
        t1_2 attr = (t1_2) receiver;
        n_2.G(attr, "$this$attr");
        attr.W0("去使用");
        attr.L0(4281545523L);
        t1_2.O0(attr, n_2.p0(12.0f), null, 2, null);
        attr.P0();
        return r_2.a;
    }
}
