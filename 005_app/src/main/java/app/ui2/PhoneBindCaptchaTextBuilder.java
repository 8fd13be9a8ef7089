/*
 * Zero-argument provider that returns the view model's full list, fetched through
 * SearchViewModel.getAllList on every call rather than held.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneBindCaptchaTextBuilder extends Lambda implements Function0 {
    public final SearchViewModel viewModel;

    public PhoneBindCaptchaTextBuilder(SearchViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return SearchViewModel.getAllList(this.viewModel);
    }
}
