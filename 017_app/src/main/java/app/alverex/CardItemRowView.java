/*
 * Supplier that returns true when the owning LotteryView has at least one item; an empty item list
 * gives false.
 */
package app.alverex;

public final class CardItemRowView extends o1.o_2<Object> implements n1.a_2<Object> {
    public final /* synthetic */ LotteryView $viewModel;

    public CardItemRowView(LotteryView lotteryView) {
        super(0);
        this.$viewModel = lotteryView;
    }

    @Override // n1.a_2
    public final Object invoke() {
        return LotteryView.itemsOf(this.$viewModel).size() > 0;
    }
}
