/*
 * Shared attribute block that, after H0, V0, Q0 and a1, derives O0 from the receiver itself and
 * sets fixed values 143, 16 and 16 through w0, A0 and B0.
 */
package app.meldelor;

public final class FlexStyle extends s1.o_2 implements r1.l_2 {
    public static final FlexStyle INSTANCE = new FlexStyle();

    public FlexStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.H0();
        attr.V0();
        attr.Q0();
        attr.a1();
        // The value is attr.e0().f() less s1.n_2.H(32.0F), so it can go below zero when f() is
        // smaller than that amount.
        attr.O0(attr.e0().f() - s1.n_2.H(32.0F));
        attr.w0(s1.n_2.H(143.0F));
        attr.A0(s1.n_2.H(16.0F));
        attr.B0(s1.n_2.H(16.0F));
        return i1.s_2.a;
    }
}
