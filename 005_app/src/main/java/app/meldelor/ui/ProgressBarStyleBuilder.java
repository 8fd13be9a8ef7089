/*
 * Stateless callback, shared through INSTANCE, that configures a v.a_2 attribute. It calls j0 with
 * zeros, passes N0 a value from the attribute's own d0().f(), passes a T-wrapped 80 to v0 and
 * calls p0 with TO_BOTTOM.
 */
package app.meldelor.ui;

public final class ProgressBarStyleBuilder extends o1.o_2 implements n1.l_2 {

    public static final ProgressBarStyleBuilder INSTANCE = new ProgressBarStyleBuilder();

    public ProgressBarStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object attrObj) {
        v.a_2 attr = (v.a_2) attrObj;
        a.g_2.j0(attr, 0.0F, 0.0F, 0.0F, 0.0F, 9, null);
        // The value comes from the attribute itself, so it is looked up again each time the
        // builder runs.
        attr.N0(attr.d0().f());
        attr.v0(o1.n_2.T(80.0F));
        // The two a.o_2 entries sit at positions 0.0 and 1.0, and each is built from a fixed a.n_2
        // value.
        attr.p0(a.u_2.TO_BOTTOM, new a.o_2(new a.n_2(16382457L), 0.0F), new a.o_2(new a.n_2(4294309365L), 1.0F));
        return e1.s_2.a;
    }
}
