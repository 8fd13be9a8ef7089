package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition for a conditional block in BadgeStyle2011. It is true only when the view model's sale
 * status is exactly 0.
 */
public final class AvatarBuilder011 extends Lambda<Object> implements Function0<Object> {
    public final HomeViewModel011 viewModel;

    public AvatarBuilder011(HomeViewModel011 homeViewModel) {
        super(0);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        return HomeViewModel011.getViewModel(viewModel).getSaleStatus() == 0;
    }
}
