package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition for a conditional block in BadgeStyle2. It is true only when the view model's sale
 * status is exactly 0.
 */
public final class AvatarBuilder extends Lambda<Object> implements Function0<Object> {
    public final HomeViewModel viewModel;

    public AvatarBuilder(HomeViewModel homeViewModel) {
        super(0);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        return HomeViewModel.getViewModel(viewModel).getSaleStatus() == 0;
    }
}
