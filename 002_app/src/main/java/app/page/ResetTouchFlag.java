/*
 * Shared attribute block applied by IconStyle2 to the page's main view. It passes the a.l_2.d
 * constant to i0 and then calls m0.
 */
package app.page;

public final class ResetTouchFlag extends y0.o_2 implements x0.l_2 {
    public static final ResetTouchFlag INSTANCE;

    static {
        INSTANCE = new ResetTouchFlag();
    }

    public ResetTouchFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.f_2 attr = (v.a_2) o;
        y0.n_2.o(attr, "$this$attr");
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 colorCompanion2 = a.l_2.b;
        attr.i0(a.l_2.d);
        attr.m0();
        return o0.r_2.a;
    }
}
