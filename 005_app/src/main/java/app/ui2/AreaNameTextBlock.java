/*
 * Builds an ImageView for a SearchViewModel. It applies CloseIconAttr.INSTANCE as the image's
 * attributes and registers an AreaNameTextStyle event block that carries the same view model;
 * ViewBuilder adds this block as a layer.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageView;
import sync.Function1;

public final class AreaNameTextBlock extends ContinuationImpl implements Function1 {
    public final SearchViewModel viewModel;

    public AreaNameTextBlock(SearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.applyAttr(CloseIconAttr.INSTANCE);
        image.addEvent(new AreaNameTextStyle(viewModel));
        return Unit2.INSTANCE;
    }
}
