package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition for a conditional block in FlashSaleRowBody. It is true only when the view model's sale
 * status is exactly 0.
 */
public final class FlashSaleNotOnSaleCondition extends Lambda<Object> implements Function0<Object> {
    public final FlashSaleRowModel viewModel;

    public FlashSaleNotOnSaleCondition(FlashSaleRowModel homeViewModel) {
        super(0);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        return FlashSaleRowModel.getViewModel(viewModel).getSaleStatus() == 0;
    }
}
