package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The flash-sale row's condition for its progress and stock: the prop is on sale.
 */
public final class AdHasSizeGetter011 extends Lambda<Object> implements Function0<Object> {
    public final HomeViewModel011 viewModel;

    public AdHasSizeGetter011(HomeViewModel011 homeViewModel) {
        super(0);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        return HomeViewModel011.getViewModel(viewModel).getSaleStatus() != 0;
    }
}
