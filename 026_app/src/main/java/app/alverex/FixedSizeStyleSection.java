/*
 * Branch body for a $this$vif scope that passes the shared FixedSizeStyleBlock.INSTANCE2 to
 * v1.n_2.g. It holds no state, so the single INSTANCE can be reused.
 */
package app.alverex;

public final class FixedSizeStyleSection extends v1.o_2 implements u1.l_2 {
    public static final FixedSizeStyleSection INSTANCE = new FixedSizeStyleSection();

    @Override
    public final Object invoke(Object o) {
        e.e_2 condition = (e.e_2) o;
        v1.n_2.u(condition, "$this$vif");
        v1.n_2.g(condition, FixedSizeStyleBlock.INSTANCE2);
        return l1.r_2.a;
    }

    public FixedSizeStyleSection() {
        super(1);
    }
}
