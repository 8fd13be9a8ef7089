/*
 * Zero-argument condition on the holder's goods: true only when i1.n_2.l0 on its watermark and
 * "15" is false and isLimitPrice returns true; isLimitPrice is skipped otherwise.
 */
package app.meldelor;

public final class ContentViewBuilder2 extends i1.o_2<Object> implements h1.a_2<Object> {
    public final ArrowImageHolder $gift;

    public ContentViewBuilder2(ArrowImageHolder holder) {
        super(0);
        this.$gift = holder;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!i1.n_2.l0(ArrowImageHolder.getGoodsInfo(this.$gift).goods.getWatermark(), "15") && ArrowImageHolder.getGoodsInfo(this.$gift).goods.isLimitPrice());
    }
}
