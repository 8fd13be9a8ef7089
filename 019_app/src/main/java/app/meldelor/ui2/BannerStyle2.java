/*
 * Applies the fixed text "1", a colour value and an H(18) value to a v.z1_2 attribute object;
 * holding no state, one shared INSTANCE serves every caller.
 */
package app.meldelor.ui2;

public final class BannerStyle2 extends s1.o_2 implements r1.l_2 {
    public static final BannerStyle2 INSTANCE = new BannerStyle2();

    @Override
    public final Object invoke(Object o) {
        v.z1_2 attr = (v.z1_2) o;
        s1.n_2.s(attr, "$this$attr");
        attr.a1("1");
        attr.Q0(new a.n_2(4294065983L));
        v.z1_2.S0(attr, s1.n_2.H(18.0F), null, 2, null);
        return i1.s_2.a;
    }

    public BannerStyle2() {
        super(1);
    }
}
