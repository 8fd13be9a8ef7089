/*
 * Stateless attribute block that applies a fixed set of settings to a v.x1_2: sizes passed through
 * o1.n_2.T, the text "0", one color value, and the values 1 and true.
 */
package app.ui;

public final class ActivityTitleStyle2 extends o1.o_2 implements n1.l_2 {
    public static final ActivityTitleStyle2 INSTANCE = new ActivityTitleStyle2();

    public ActivityTitleStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.x1_2 attr = (v.x1_2) obj;
        o1.n_2.t(attr, "$this$attr");
        a.g_2.j0(attr, o1.n_2.T(7.5f), o1.n_2.T(32.5f), 0.0f, 0.0f, 12, null);
        attr.Y0("0");
        // P0 here and o0 below each get their own a.n_2 built from the same color value, so
        // changing one call leaves the other as it is.
        attr.P0(new a.n_2(4294400319L));
        v.x1_2.R0(attr, o1.n_2.T(9.0f), null, 2, null);
        attr.v0(o1.n_2.T(8.0f));
        attr.N0(o1.n_2.T(8.0f));
        attr.z0(o1.n_2.T(27.5f));
        attr.Z0();
        attr.r0(o1.n_2.T(4.0f));
        attr.o0(new a.n_2(4294400319L));
        attr.X0(1);
        attr.E0(true);
        return e1.s_2.a;
    }
}
