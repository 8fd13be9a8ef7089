/*
 * Singleton style block that sets fixed values on a v.a_2 attribute receiver. It differs from
 * CloseButtonStyle only in passing 20 and 3 where that one passes 24 and 4.
 */
package app.ui6;

public final class BadgeStyle extends i1.o_2 implements h1.l_2 {
    public static final BadgeStyle INSTANCE = new BadgeStyle();

    public BadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.r(attr, "$this$attr");
        attr.F0(i1.n_2.U(24.0f));
        attr.q0(i1.n_2.U(20.0f));
        attr.j0(new a.j_2(4281545523L));
        attr.m0(i1.n_2.U(3.0f));
        attr.I0();
        attr.v0(i1.n_2.U(4.0f));
        return y0.r_2.a;
    }
}
