/*
 * Badge text for one button. The text is String.valueOf(state.g("redNum", 0)), so a value of 7
 * shows "7". The badge is placed with h0 at S(5) and S(35), uses S(15) for both q0 and H0 and
 * S(7.5) for n0, and has a fixed k0 colour. The constant a.l_2.d serves as both the text colour
 * and the colour of the S(1) border.
 */
package app.ui6;

public final class RedNumBadge extends f1.o_2 implements e1.l_2 {
    public final l.c_2 state;

    @Override
    public final Object invoke(Object obj) {
        v.r1 attr = (v.r1) obj;
        f1.n_2.u(attr, "$this$attr");
        a.f_2.h0(attr, f1.n_2.S(5.0f), f1.n_2.S(35.0f), 0.0f, 0.0f, 12, null);
        attr.Q0(String.valueOf(state.g("redNum", 0)));
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 colorCompanion2 = a.l_2.b;
        // One colour value is used for both I0 and the border, so changing it here changes both.
        a.l_2 badgeColor = a.l_2.d;
        attr.I0(badgeColor);
        v.r1.K0(attr, f1.n_2.S(9.0f), null, 2, null);
        attr.q0(f1.n_2.S(15.0f));
        attr.H0(f1.n_2.S(15.0f));
        attr.u0(f1.n_2.S(27.5f));
        attr.R0();
        attr.n0(f1.n_2.S(7.5f));
        attr.k0(new a.l_2(4294066239L));
        attr.P0(1);
        attr.y0(true);
        attr.m0(new a.j_2(f1.n_2.S(1.0f), badgeColor));
        return v0.r_2.a;
    }

    public RedNumBadge(l.c_2 state) {
        super(1);
        this.state = state;
    }
}
