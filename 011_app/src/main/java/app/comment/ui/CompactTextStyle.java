/*
 * Zero-argument function that rereads the view model's delegated boolean on every call instead of
 * caching it.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompactTextStyle extends Lambda<Object> implements Function0<Object> {
    public final HomeViewModel viewModel;

    public CompactTextStyle(HomeViewModel homeViewModel) {
        super(0);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel model = viewModel;
        // Entry 0 of delegatedProperties is the metadata passed with the delegate read.
        return ((Boolean) model.availableDelegate.getValue(model, HomeViewModel.delegatedProperties[0])).booleanValue();
    }
}
