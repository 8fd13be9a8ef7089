/*
 * Fixed attributes for a small badge text that always reads "0". It is placed with h0 at S(7.5)
 * and S(32.5), uses S(8) for both q0 and H0 and S(4) for n0, and passes one colour constant to
 * both I0 and k0. Compared with RedNumBadge, the text is fixed, the values are smaller and no
 * border is set.
 */
package app.ui6;

public final class CloseLabelText2 extends f1.o_2 implements e1.l_2 {
    public static final CloseLabelText2 INSTANCE = new CloseLabelText2();

    @Override
    public final Object invoke(Object obj) {
        v.r1 attr = (v.r1) obj;
        f1.n_2.u(attr, "$this$attr");
        a.f_2.h0(attr, f1.n_2.S(7.5f), f1.n_2.S(32.5f), 0.0f, 0.0f, 12, null);
        attr.Q0("0");
        attr.I0(new a.l_2(4294400319L));
        v.r1.K0(attr, f1.n_2.S(9.0f), null, 2, null);
        attr.q0(f1.n_2.S(8.0f));
        attr.H0(f1.n_2.S(8.0f));
        attr.u0(f1.n_2.S(27.5f));
        attr.R0();
        attr.n0(f1.n_2.S(4.0f));
        attr.k0(new a.l_2(4294400319L));
        attr.P0(1);
        attr.y0(true);
        return v0.r_2.a;
    }

    public CloseLabelText2() {
        super(1);
    }
}
