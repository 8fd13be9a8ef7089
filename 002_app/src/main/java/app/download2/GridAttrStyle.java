/*
 * Shared style in INSTANCE for a grid attribute: it calls V0, I0 and p0, then passes 5 to i0,
 * capturing no per-screen state.
 */
package app.download2;

public final class GridAttrStyle extends e1.o_2 implements d1.l_2 {
    public static final GridAttrStyle INSTANCE;

    static {
        INSTANCE = new GridAttrStyle();
    }

    @Override
    public final Object invoke(Object param) {
        v.l0_2 attr = (v.l0_2) param;
        e1.n_2.w(attr, "$this$attr");
        attr.V0();
        attr.I0();
        attr.p0();
        attr.i0(5);
        return u0.r_2.a;
    }

    public GridAttrStyle() {
        super(1);
    }
}
