/*
 * No-argument predicate over a BuyAndLotteryView fixed at construction. Each call reads the prize
 * list afresh, so the answer follows later changes to that list.
 */
package app.home;

import app.callback4.NoArgFunction;
import visitor.FunctionBase;

public final class BindAccountImageBlock extends FunctionBase<Object> implements NoArgFunction<Object> {
    public final BuyAndLotteryView viewModel;

    @Override
    public final Object invoke() {
        BuyAndLotteryView buyAndLotteryView = this.viewModel;
        b2.i_2<Object>[] properties = BuyAndLotteryView.properties;
        // The result is a boxed Boolean: true when one or more prizes are listed, and false for an
        // empty list.
        return buyAndLotteryView.getPrizeList().size() > 0;
    }

    public BindAccountImageBlock(BuyAndLotteryView buyAndLotteryView) {
        super(0);
        this.viewModel = buyAndLotteryView;
    }
}
