package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

/**
 * View builder for the moving scroll indicator.
 */
public final class ScrollTrackBlock extends ShareModule implements FunctionOne {
    public final QuickPieBtn viewModel;

    public ScrollTrackBlock(QuickPieBtn k) {
        super(1);
        this.viewModel = k;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(view, "$this$View");
        // A new style block per build keeps the indicator bound to this view model.
        view.attr(new ScrollIndicatorBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
