/*
 * Sets up a v.a_2 attribute object with a width taken from e0().f(), fixed spacing values and a
 * colour value; it holds no state.
 */
package app.meldelor.ui2;

public final class ClickEventBinder extends s1.o_2 implements r1.l_2 {
    public static final ClickEventBinder instance = new ClickEventBinder();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        s1.n_2.s(attr, "$this$attr");
        // The width is f() less H(32) and less H(24). For example, if f() gives 375 and H leaves
        // values unchanged, the width is 375 - 32 - 24 = 319.
        attr.O0(attr.e0().f() - s1.n_2.H(32.0F) - s1.n_2.H(24.0F));
        attr.w0(s1.n_2.H(40.0F));
        attr.y0(s1.n_2.H(0.0F), s1.n_2.H(12.0F), s1.n_2.H(6.0F), s1.n_2.H(12.0F));
        attr.p0(new a.n_2(452977664L));
        attr.s0(s1.n_2.H(6.0F));
        attr.V0();
        attr.Q0();
        attr.g1(s1.n_2.H(8.0F));
        return i1.s_2.a;
    }

    public ClickEventBinder() {
        super(1);
    }
}
