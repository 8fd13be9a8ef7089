/*
 * Styles the hero card container. It calls R0 and V0(2), sets t0 to 12, applies the colour
 * a.l_2.e, and adds a border one unit wide in Palette.borderColor, with sizes passed through p0.
 */
package app.meldelor.ui3;

import palette.Palette;

public final class CardStyle extends t1.o_2 implements s1.l_2 {

    public final PropDetailPage hero;

    public CardStyle(PropDetailPage propDetailPage) {
        super(1);
        this.hero = propDetailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        final v.a_2 containerAttr = (v.a_2) obj;
        t1.n_2.G(containerAttr, "$this$attr");
        containerAttr.R0();
        containerAttr.V0(2);
        containerAttr.t0(t1.n_2.p0(Float.valueOf(12.0f)));
        a.l_2.a_2 companion = a.l_2.b;
        a.l_2.a_2 companionCopy = a.l_2.b;
        containerAttr.m0(a.l_2.e);
        containerAttr.o0(new a.j_2(t1.n_2.p0(Float.valueOf(1.0f)), 1, Palette.borderColor));
        // With a non-empty discount label, q0 gets 2 only in its second and fourth positions and
        // zero elsewhere. Without a label, p0 gets a single value of 2.
        if (this.hero.getDiscountLabel3().length() > 0) {
            containerAttr.q0(0.0f, t1.n_2.p0(Float.valueOf(2.0f)), 0.0f, t1.n_2.p0(Float.valueOf(2.0f)));
        } else {
            containerAttr.p0(t1.n_2.p0(Float.valueOf(2.0f)));
        }
        return i1.r_2.a;
    }
}
