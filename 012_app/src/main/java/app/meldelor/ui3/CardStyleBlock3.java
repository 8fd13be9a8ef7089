/*
 * Singleton that gives an a_2 receiver the values 343 and 40 through K0 and t0, 10 through both b1
 * and c1, a fixed background color, and 8 through p0.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import fensavio.a_2;
import bridge2.n_2;
import i1.r_2;

public final class CardStyleBlock3 extends o_2 implements l_2 {
    public final static CardStyleBlock3 INSTANCE = new CardStyleBlock3();

    @Override
    public final Object invoke(Object receiver) {
        a_2 attr = (a_2) receiver;
        n_2.G(attr, "$this$attr");
        attr.K0(n_2.p0(343.0f));
        attr.t0(n_2.p0(40.0f));
        attr.R0();
        attr.Y0();
        attr.M0();
        attr.b1(n_2.p0(10.0f));
        attr.c1(n_2.p0(10.0f));
        attr.m0(new a.l_2(4294965480L));
        attr.p0(n_2.p0(8.0f));
        return r_2.a;
    }

    public CardStyleBlock3() {
        super(1);
    }
}
