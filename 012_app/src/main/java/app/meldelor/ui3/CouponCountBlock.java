package app.meldelor.ui3;

/**
 * Zero-argument callback that returns, as a boxed Boolean, whether the stored GoodsListState's
 * mode equals 1; every other mode value gives false.
 */
public final class CouponCountBlock extends t1.o_2<Object> implements s1.a_2<Object> {
    public final GoodsListState state;

    public CouponCountBlock(GoodsListState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return GoodsListState.getMode(this.state) == 1;
    }
}
