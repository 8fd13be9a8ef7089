/*
 * Singleton style with fixed values: r1.n_2.o0(335.0F) to L0, r1.n_2.o0(500.0F) to t0 and
 * a.l_2(0xFF0D0D0D) to m0, followed by calls to Q0 and C0.
 */
package app.ui;

public final class PanelStyle extends r1.o_2 implements q1.l_2 {

    public static final PanelStyle INSTANCE = new PanelStyle();

    public PanelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        attr.L0(r1.n_2.o0(335.0F));
        attr.t0(r1.n_2.o0(500.0F));
        attr.m0(new a.l_2(0xFF0D0D0DL));
        attr.Q0();
        attr.C0();
        return h1.r_2.a;
    }
}
