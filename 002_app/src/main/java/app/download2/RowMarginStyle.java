/*
 * Shared style in INSTANCE that calls I0 and then passes a fixed 12 to t0 on the attribute,
 * holding no per-screen state.
 */
package app.download2;

public final class RowMarginStyle extends e1.o_2 implements d1.l_2 {
    public static final RowMarginStyle INSTANCE;

    static {
        INSTANCE = new RowMarginStyle();
    }

    @Override
    public final Object invoke(Object param) {
        v.a_2 attr = (v.a_2) param;
        e1.n_2.w(attr, "$this$attr");
        attr.I0();
        attr.t0(e1.n_2.U(12.0F));
        return u0.r_2.a;
    }

    public RowMarginStyle() {
        super(1);
    }
}
