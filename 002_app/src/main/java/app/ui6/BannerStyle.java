/*
 * Banner attributes: H0 is the receiver's b0().f() minus S(32), followed by fixed q0 and t0 values
 * and a set sequence of N0, I0(3), N0 and Z0 calls.
 */
package app.ui6;

public final class BannerStyle extends f1.o_2 implements e1.l_2 {
    public static final BannerStyle INSTANCE = new BannerStyle();

    @Override
    public final Object invoke(Object obj) {
        v.q_2 attr = (v.q_2) obj;
        f1.n_2.u(attr, "$this$attr");
        // H0 is computed from b0().f() each time the block runs rather than fixed, so it follows
        // that value.
        attr.H0(attr.b0().f() - f1.n_2.S(32.0f));
        attr.q0(f1.n_2.S(69.0f));
        attr.t0(f1.n_2.S(5.0f));
        attr.N0();
        attr.I0(3);
        attr.N0();
        attr.Z0();
        return v0.r_2.a;
    }

    public BannerStyle() {
        super(1);
    }
}
