/*
 * Singleton style with fixed values: 335 and 32 via L0 and t0, and a.l_2(0xFF1A1A1A) via m0. It
 * also passes 3 and 4 via M0 and V0, 8 to both c1 and d1, and an a.j_2 built from 1, 1 and
 * 0xFF333333 to f1.
 */
package app.ui;

public final class CardStyle2 extends r1.o_2 implements q1.l_2 {

    public static final CardStyle2 INSTANCE = new CardStyle2();

    public CardStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.L0(r1.n_2.o0(335.0F));
        attr.t0(r1.n_2.o0(32.0F));
        attr.m0(new a.l_2(0xFF1A1A1AL));
        attr.R0();
        attr.M0(3);
        attr.V0(4);
        attr.c1(r1.n_2.o0(8.0F));
        attr.d1(r1.n_2.o0(8.0F));
        attr.f1(new a.j_2(r1.n_2.o0(1.0F), 1, new a.l_2(0xFF333333L)));
        return h1.r_2.a;
    }
}
