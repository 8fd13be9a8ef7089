/*
 * Singleton that applies a fixed layout to a z1_2 receiver. It sets o and n to n_2.p0(8.0f), puts
 * n_2.p0(16.0f) in the second and fourth arguments of a_2.a_3.a, and ends with f1(3, 2).
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import fensavio.z1_2;
import app.style.a_2;
import fensavio.z0;
import bridge2.n_2;
import i1.r_2;

public final class CardRowStyleBlock extends o_2 implements l_2 {
    public final static CardRowStyleBlock INSTANCE = new CardRowStyleBlock();

    @Override
    public final Object invoke(Object receiver) {
        z1_2 attr = (z1_2) receiver;
        n_2.G(attr, "$this$attr");
        // Passes l1 a value taken from the receiver's own e0() result.
        attr.l1(attr.e0().f());
        attr.k1();
        attr.o = n_2.p0(8.0f);
        attr.n = n_2.p0(8.0f);
        attr.i1();
        attr.Q0();
        attr.h1();
        attr.s0();
        a_2.a_3.a(attr, 0.0f, n_2.p0(16.0f), 0.0f, n_2.p0(16.0f), 5, null);
        z0.e1(attr, false, false, 2, null);
        attr.f1(3, 2);
        return r_2.a;
    }

    public CardRowStyleBlock() {
        super(1);
    }
}
