/*
 * Shared attribute block that sets M0 to f0.j_2.m(343) and then calls U0 and d1. It has no
 * per-call state, so the one instance is reused.
 */
package app.alverex;

public final class MeldeLorEmptyStateStyle extends v1.o_2 implements u1.l_2 {
    public static final MeldeLorEmptyStateStyle instance2 = new MeldeLorEmptyStateStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        v1.n_2.u(attr, "$this$attr");
        attr.M0(f0.j_2.m(343.0f));
        attr.U0();
        attr.d1();
        return l1.r_2.a;
    }

    public MeldeLorEmptyStateStyle() {
        super(1);
    }
}
