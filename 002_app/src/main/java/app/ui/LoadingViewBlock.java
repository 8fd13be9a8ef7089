/*
 * Body of the conditional child in BannerExposureReporter. Inside the ConditionalScope it adds one
 * child built by LoadingTextBlock, so the frame image exists only while NeedPlusState returns
 * true. The same RefreshHandler is passed down so the frame reads the same state.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class LoadingViewBlock extends ShareModule implements FunctionOne {
    public final RefreshHandler refreshHandler;

    public LoadingViewBlock(RefreshHandler refreshHandler) {
        super(1);
        this.refreshHandler = refreshHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(conditionalScope, "$this$vif");
        PicBrowseModule.addChildBlock(conditionalScope, new LoadingTextBlock(this.refreshHandler));
        return CallbackEvent.INSTANCE;
    }
}
