/*
 * Callback bound to an ArrowImageHolder that, given an e.e_2 receiver, passes a GiftBigImageCell
 * on the same holder to i1.n_2.i.
 */
package app.meldelor;

public final class ButtonTextBlock extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder $viewModel;

    public ButtonTextBlock(ArrowImageHolder holder) {
        super(1);
        this.$viewModel = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionView = (e.e_2) obj;
        i1.n_2.r(conditionView, "$this$vif");
        i1.n_2.i(conditionView, new GiftBigImageCell(this.$viewModel));
        return y0.r_2.a;
    }
}
