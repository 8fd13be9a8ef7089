/*
 * Builds the scroll view that carries the banner. It applies ConsolePanel sizing and adds an inner
 * image styled by BannerImageStyle, a conditional frame image, and a click event through
 * CommonFooterRefreshTask. Every callback shares one RefreshHandler and thus one SliderPageBlock
 * state.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class BannerExposureReporter extends ShareModule implements FunctionOne {
    public final RefreshHandler refreshHandler;

    public BannerExposureReporter(RefreshHandler refreshHandler) {
        super(1);
        this.refreshHandler = refreshHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new ConsolePanel(this.refreshHandler));
        PicBrowseModule.addChildBlock(kRScrollView, new BannerImageStyle(this.refreshHandler));
        // LoadingViewBlock builds the frame only when NeedPlusState returns true, that is, when
        // outFrameUrl is non-empty.
        ChildBuildersKt.addConditionalChild(kRScrollView, new NeedPlusState(this.refreshHandler), new LoadingViewBlock(this.refreshHandler));
        kRScrollView.event(new CommonFooterRefreshTask(this.refreshHandler));
        return CallbackEvent.INSTANCE;
    }
}
