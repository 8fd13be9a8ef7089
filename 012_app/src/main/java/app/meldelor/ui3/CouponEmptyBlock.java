package app.meldelor.ui3;

/**
 * Stateless callback, shared through INSTANCE, that hands its scope argument to t1.n_2.q together
 * with the shared EmptyHandler instance, then returns i1.r_2.a.
 */
public final class CouponEmptyBlock extends t1.o_2 implements s1.l_2 {
    public static final CouponEmptyBlock INSTANCE = new CouponEmptyBlock();

    public CouponEmptyBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        t1.n_2.G(scope, "$this$vif");
        t1.n_2.q(scope, EmptyHandler.INSTANCE);
        return i1.r_2.a;
    }
}
