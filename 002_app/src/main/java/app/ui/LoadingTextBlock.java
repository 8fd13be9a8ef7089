/*
 * Image builder for the frame image. Given an ImageScope, it attaches BannerClickHandler, which
 * sizes the image to the scaled icon size and loads outFrameUrl. LoadingViewBlock creates it, so
 * it runs only when NeedPlusState reports a non-empty outFrameUrl.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageScope;

public final class LoadingTextBlock extends ShareModule implements FunctionOne {
    public final RefreshHandler refreshHandler;

    public LoadingTextBlock(RefreshHandler refreshHandler) {
        super(1);
        this.refreshHandler = refreshHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        PicBrowseModule.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(new BannerClickHandler(this.refreshHandler));
        return CallbackEvent.INSTANCE;
    }
}
