/*
 * Singleton style block with four fixed calls on a v.a_2 receiver. The first two, L0 and H0, are
 * all that HeaderStyle2 does; this block adds P0 and u0 with 8.
 */
package app.ui6;

public final class HeaderStyle extends i1.o_2 implements h1.l_2 {
    public static final HeaderStyle INSTANCE = new HeaderStyle();

    public HeaderStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.r(attr, "$this$attr");
        attr.L0();
        attr.H0();
        attr.P0();
        attr.u0(i1.n_2.U(8.0f));
        return y0.r_2.a;
    }
}
