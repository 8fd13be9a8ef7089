/*
 * Shared style that CommentContainer applies to the role button view: 72 to D0 and 28 to q0, a
 * top-to-bottom gradient between two fixed colors at stops 0 and 1, 22 to m0, then F0, M0, and 12
 * to u0.
 */
package app.download2;

public final class TextStyle extends e1.o_2 implements d1.l_2 {
    public static final TextStyle INSTANCE;

    static {
        INSTANCE = new TextStyle();
    }

    public TextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object param) {
        v.a_2 attr = (v.a_2) param;
        e1.n_2.w(attr, "$this$attr");
        attr.D0(e1.n_2.U(72f));
        attr.q0(e1.n_2.U(28f));
        attr.k0(a.q_2.TO_BOTTOM, new a.k_2(new a.j_2(4294955839L), 0f), new a.k_2(new a.j_2(4294952723L), 1f));
        attr.m0(e1.n_2.U(22f));
        attr.F0();
        attr.M0();
        attr.u0(e1.n_2.U(12f));
        return u0.r_2.a;
    }
}
