/*
 * Zero-argument condition: true only when i1.n_2.m on the holder's currency and "rmb" is false and
 * the string i1.n_2.K builds from that currency and the goods gameId is non-empty.
 */
package app.meldelor;

public final class CountTextBlock extends i1.o_2<Object> implements h1.a_2<Object> {
    public final ArrowImageHolder $viewModel;

    public CountTextBlock(ArrowImageHolder holder) {
        super(0);
        this.$viewModel = holder;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!i1.n_2.m(ArrowImageHolder.getCurrency(this.$viewModel), "rmb") && (i1.n_2.K(ArrowImageHolder.getCurrency(this.$viewModel), ArrowImageHolder.getGoodsInfo(this.$viewModel).gameId).length() > 0));
    }
}
