/*
 * Sets the chip caption's text attributes: the literal "All", an S(8) value passed to K0, and the
 * same colour constant used by the "Debug" and "关闭" captions.
 */
package app.ui6;

public final class AllLabelStyle extends f1.o_2 implements e1.l_2 {
    public static final AllLabelStyle INSTANCE = new AllLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        v.r1 attr = (v.r1) obj;
        f1.n_2.u(attr, "$this$attr");
        attr.Q0("All");
        v.r1.K0(attr, f1.n_2.S(8.0f), null, 2, null);
        attr.I0(new a.l_2(4294967295L));
        return v0.r_2.a;
    }

    public AllLabelStyle() {
        super(1);
    }
}
