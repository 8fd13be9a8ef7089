/*
 * Styles a v.a_2 receiver for the held bf dialog: width from d0().f(), T0, the a.l_2.e value
 * through n0, four 16-unit edge values through a, and r0 with 12, 12, 0, 0.
 */
package app.alverex;

public final class ButtonPaddingStyle extends v1.o_2 implements u1.l_2 {
    public final bf dialog;

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        v1.n_2.u(attr, "$this$attr");
        attr.M0(attr.d0().f());
        attr.T0();
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 colorCompanion2 = a.l_2.b;
        attr.n0(a.l_2.e);
        float left = f0.j_2.m(16.0f);
        float right = f0.j_2.m(16.0f);
        float top = f0.j_2.m(16.0f);
        float bottom = f0.j_2.m(16.0f);
        bf dialog = this.dialog;
        // The arguments go in as top, left, bottom, right, and only bottom grows: f0.j_2.m(16.0f)
        // plus the Number read from dialog.r with the bf.C[1] key.
        attr.a(top, left, ((Number) dialog.r.g(dialog, bf.C[1])).floatValue() + bottom, right);
        attr.r0(f0.j_2.m(12.0f), f0.j_2.m(12.0f), f0.j_2.m(0.0f), f0.j_2.m(0.0f));
        return l1.r_2.a;
    }

    public ButtonPaddingStyle(bf dialog) {
        this.dialog = dialog;
        super(1);
    }
}
