package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The flash-sale row's condition for its 抽奖 badge: sale status 2, the status
 * the price pill gives its own colour besides the sale (1).
 */
public final class FlashSaleLotteryCondition extends Lambda<Object> implements Function0<Object> {
    public final FlashSaleRowModel viewModel;

    public FlashSaleLotteryCondition(FlashSaleRowModel homeViewModel) {
        super(0);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        return FlashSaleRowModel.getViewModel(viewModel).getSaleStatus() == 2;
    }
}
