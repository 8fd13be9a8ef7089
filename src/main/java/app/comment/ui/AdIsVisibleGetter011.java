package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The flash-sale row's condition for its 抽奖 badge: sale status 2, the status
 * the price pill gives its own colour besides the sale (1).
 */
public final class AdIsVisibleGetter011 extends Lambda<Object> implements Function0<Object> {
    public final HomeViewModel011 viewModel;

    public AdIsVisibleGetter011(HomeViewModel011 homeViewModel) {
        super(0);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        return HomeViewModel011.getViewModel(viewModel).getSaleStatus() == 2;
    }
}
