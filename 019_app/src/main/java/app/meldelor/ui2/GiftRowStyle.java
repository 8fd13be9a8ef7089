/*
 * Sets a v.a_2 attribute object's O0 width to e0().f() less H(32), the same base that
 * ClickEventBinder narrows further by H(24).
 */
package app.meldelor.ui2;

public final class GiftRowStyle extends s1.o_2 implements r1.l_2 {
    public static final GiftRowStyle INSTANCE = new GiftRowStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        s1.n_2.s(attr, "$this$attr");
        attr.V0();
        attr.O0(attr.e0().f() - s1.n_2.H(32.0F));
        attr.X0();
        attr.a1();
        attr.Q0();
        return i1.s_2.a;
    }

    public GiftRowStyle() {
        super(1);
    }
}
