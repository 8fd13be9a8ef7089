/*
 * Fixed attribute set for a small chip. It applies integer settings (I0, P0, i0, B0), S(4) for U0
 * and V0, S(14) for q0, S(7) for n0, zero for E0 and C0, and a border of width S(1).
 */
package app.ui6;

public final class ChipStyle2 extends f1.o_2 implements e1.l_2 {
    public static final ChipStyle2 INSTANCE = new ChipStyle2();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        f1.n_2.u(attr, "$this$attr");
        attr.I0(3);
        attr.P0(2);
        attr.M0();
        attr.i0(4);
        attr.k0(new a.l_2(4294066239L));
        attr.U0(f1.n_2.S(4.0f));
        attr.V0(f1.n_2.S(4.0f));
        attr.q0(f1.n_2.S(14.0f));
        attr.n0(f1.n_2.S(7.0f));
        attr.B0(2);
        attr.p(1, true);
        attr.E0(0.0f);
        attr.C0(0.0f);
        // The border pairs the S(1) width with the shared constant a.l_2.d, the same constant
        // RedNumBadge uses for its text colour and border.
        float borderWidth = f1.n_2.S(1.0f);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 colorCompanion2 = a.l_2.b;
        a.l_2 borderColor = a.l_2.d;
        attr.m0(new a.j_2(borderWidth, borderColor));
        return v0.r_2.a;
    }

    public ChipStyle2() {
        super(1);
    }
}
