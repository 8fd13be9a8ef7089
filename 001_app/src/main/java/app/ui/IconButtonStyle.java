/*
 * Singleton style of fixed values: 335 via L0, 8 for c1 and d1, 4 for e1 and b1, and an a.j_2
 * built from 1, 1 and 0xFF333333 for f1 as in CardStyle2, followed by calls to R0 and S0.
 */
package app.ui;

public final class IconButtonStyle extends r1.o_2 implements q1.l_2 {

    public static final IconButtonStyle INSTANCE = new IconButtonStyle();

    public IconButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.L0(r1.n_2.o0(335.0F));
        attr.c1(r1.n_2.o0(8.0F));
        attr.d1(r1.n_2.o0(8.0F));
        attr.e1(r1.n_2.o0(4.0F));
        attr.b1(r1.n_2.o0(4.0F));
        attr.f1(new a.j_2(
                r1.n_2.o0(1.0F),
                1,
                new a.l_2(0xFF333333L)));
        attr.R0();
        attr.S0();
        return h1.r_2.a;
    }
}
