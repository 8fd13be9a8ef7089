/*
 * Shared spacing block for cashback elements. It sets L0 and t0 to o0(8), m0 to the constant
 * a.l_2.d, z0 to o0(6) and p0 to o0(4).
 */
package app.meldelor.ui2;

public final class CashbackSpacingStyle extends r1.o_2 implements q1.l_2 {
    public static final CashbackSpacingStyle INSTANCE = new CashbackSpacingStyle();

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (v.a_2) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.L0(r1.n_2.o0(8.0f));
        attr.t0(r1.n_2.o0(8.0f));
        a.l_2.a_2 companion = a.l_2.b;
        a.l_2.a_2 companion2 = a.l_2.b;
        attr.m0(a.l_2.d);
        attr.z0(r1.n_2.o0(6.0f));
        attr.p0(r1.n_2.o0(4.0f));
        return h1.r_2.a;
    }

    public CashbackSpacingStyle() {
        super(1);
    }
}
