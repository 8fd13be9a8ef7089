package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

/**
 * View builder for the indicator track with the moving indicator inside it.
 */
public final class ScrollAreaBlock extends ShareModule implements FunctionOne {
    public final QuickPieBtn viewModel;

    public ScrollAreaBlock(QuickPieBtn k) {
        super(1);
        this.viewModel = k;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(view, "$this$View");
        view.attr(ProgressBarStyle.INSTANCE);
        // The indicator is added as a child so its margin moves it inside the 24 dp track.
        PicBrowseModule.addChild(view, new ScrollTrackBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
