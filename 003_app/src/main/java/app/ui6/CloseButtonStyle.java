/*
 * Singleton style block for a v.a_2 receiver that makes the same calls as IconButtonStyle plus a
 * final v0 call with 4. It uses the same color constant as BadgeStyle.
 */
package app.ui6;

public final class CloseButtonStyle extends i1.o_2 implements h1.l_2 {
    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

    public CloseButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.r(attr, "$this$attr");
        attr.F0(i1.n_2.U(24.0f));
        attr.q0(i1.n_2.U(24.0f));
        attr.j0(new a.j_2(4281545523L));
        attr.m0(i1.n_2.U(4.0f));
        attr.I0();
        attr.v0(i1.n_2.U(4.0f));
        return y0.r_2.a;
    }
}
