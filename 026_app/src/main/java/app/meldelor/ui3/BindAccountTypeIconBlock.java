/*
 * Singleton attribute block that makes the width depend on attr.d0().f() and passes four edge
 * values to attr.a in a 6, 12, 6, 12 pattern.
 */
package app.meldelor.ui3;

public final class BindAccountTypeIconBlock extends v1.o_2 implements u1.l_2 {
    public static final BindAccountTypeIconBlock INSTANCE = new BindAccountTypeIconBlock();

    public BindAccountTypeIconBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        v1.n_2.u(attr, "$this$attr");
        // For example, if d0().f() gives 375 and m(32) gives 32, M0 receives 343.
        attr.M0(attr.d0().f() - f0.j_2.m(32.0f));
        attr.U0();
        attr.O0();
        attr.a(f0.j_2.m(6.0f), f0.j_2.m(12.0f), f0.j_2.m(6.0f), f0.j_2.m(12.0f));
        return l1.r_2.a;
    }
}
