package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The flash-sale row's condition for its progress and stock: the prop is on sale.
 */
public final class FlashSaleOnSaleCondition extends Lambda<Object> implements Function0<Object> {
    public final FlashSaleRowModel viewModel;

    public FlashSaleOnSaleCondition(FlashSaleRowModel homeViewModel) {
        super(0);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        return FlashSaleRowModel.getViewModel(viewModel).getSaleStatus() != 0;
    }
}
