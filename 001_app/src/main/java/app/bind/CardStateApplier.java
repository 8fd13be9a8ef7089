/*
 * Shared, stateless attribute block. It takes a v.s_2 receiver, passes it to n_2.F under the
 * receiver name, then calls s0 with 1.0f, k0 with 5, and h1, in that order.
 */
package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class CardStateApplier extends o_2 implements l_2 {
    public static final CardStateApplier INSTANCE = new CardStateApplier();

    public CardStateApplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.s_2 attrScope2 = (v.s_2) obj;
        n_2.F(attrScope2, "$this$attr");
        attrScope2.s0(1.0f);
        attrScope2.k0(5);
        attrScope2.h1();
        return r_2.a;
    }
}
