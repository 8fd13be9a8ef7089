/*
 * Singleton style that passes r1.n_2.o0(24.0F) to both L0 and t0, a.l_2(0xFF333333) to m0 and 4 to
 * p0, then calls O0; CopyLabelStyle applies it.
 */
package app.ui;

public final class IconStyle5 extends r1.o_2 implements q1.l_2 {

    public static final IconStyle5 INSTANCE = new IconStyle5();

    public IconStyle5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.L0(r1.n_2.o0(24.0F));
        attr.t0(r1.n_2.o0(24.0F));
        attr.m0(new a.l_2(0xFF333333L));
        attr.p0(r1.n_2.o0(4.0F));
        attr.O0();
        return h1.r_2.a;
    }
}
