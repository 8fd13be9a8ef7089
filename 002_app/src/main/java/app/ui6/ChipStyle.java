/*
 * Fixed chip attributes that match AllChipStyle2's H0, q0, n0 and K0 calls. The differences are a
 * constant background and a v0 of S(8) instead of S(4), so this chip never follows the current
 * filter.
 */
package app.ui6;

public final class ChipStyle extends f1.o_2 implements e1.l_2 {
    public static final ChipStyle INSTANCE = new ChipStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        f1.n_2.u(attr, "$this$attr");
        attr.H0(f1.n_2.S(32.0f));
        attr.q0(f1.n_2.S(20.0f));
        attr.v0(f1.n_2.S(8.0f));
        attr.k0(new a.l_2(4281545523L));
        attr.n0(f1.n_2.S(3.0f));
        attr.K0();
        return v0.r_2.a;
    }

    public ChipStyle() {
        super(1);
    }
}
