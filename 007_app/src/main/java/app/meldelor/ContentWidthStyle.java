/*
 * Zero-argument lambda that asks the captured view model for the content width of the captured
 * goods entry on each call, so the result follows later state changes.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentWidthStyle extends Lambda<Object> implements Function0<Object> {
    public final GiftPackageListState viewModel;
    public final ConditionalBlock goods;

    public ContentWidthStyle(GiftPackageListState viewModel, ConditionalBlock goods) {
        super(0);
        this.viewModel = viewModel;
        this.goods = goods;
    }

    @Override
    public final Object invoke() {
        return viewModel.getContentWidth(goods);
    }
}
