/*
 * Singleton text attributes: a fixed one-character label, a fixed color, and m(18) passed to Q0;
 * IsStatusTwoCondition hands this block to its Text.
 */
package app.meldelor.ui3;

public final class FilterVifBuilder extends v1.o_2 implements u1.l_2 {
    public static final FilterVifBuilder INSTANCE = new FilterVifBuilder();

    public FilterVifBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.b2_2 attr = (v.b2_2) o;
        v1.n_2.u(attr, "$this$attr");
        attr.X0("个");
        attr.O0(new a.l_2(4281545523L));
        v.b2_2.Q0(attr, f0.j_2.m(18.0f), null, 2, null);
        return l1.r_2.a;
    }
}
