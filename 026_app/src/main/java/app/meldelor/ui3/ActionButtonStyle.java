/*
 * Shared singleton attribute block that passes three fixed values through f0.j_2.m to A0, M0 and
 * u0, calls Z0 and O0, then hands 50 to b.d_2.a_2.a.
 */
package app.meldelor.ui3;

public final class ActionButtonStyle extends v1.o_2 implements u1.l_2 {
    public static final ActionButtonStyle INSTANCE = new ActionButtonStyle();

    public ActionButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        v1.n_2.u(attr, "$this$attr");
        attr.A0(f0.j_2.m(59.0f));
        attr.M0(f0.j_2.m(167.5f));
        attr.u0(f0.j_2.m(53.0f));
        attr.Z0();
        attr.O0();
        b.d_2.a_2.a(attr, 50, false, 2, null);
        return l1.r_2.a;
    }
}
