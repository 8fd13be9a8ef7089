/*
 * Builds a view for the search screen. It applies AttrTitleBlock attributes, then the
 * ActivityTextWrapper text, then an AreaNameTextBlock image layer that carries the SearchViewModel
 * for its event.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class ViewBuilder extends ContinuationImpl implements Function1 {
    public final SearchViewModel viewModel;

    public ViewBuilder(SearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.applyAttr(AttrTitleBlock.INSTANCE);
        IntUtils.addText(view, ActivityTextWrapper.INSTANCE);
        // Only this layer receives the view model; the attributes and the text are shared
        // singletons.
        IntUtils.addLayer(view, new AreaNameTextBlock(viewModel));
        return Unit2.INSTANCE;
    }
}
