/*
 * Image builder for the inner banner picture. Given an ImageScope, it attaches ConsoleEnabledFlag
 * as the attribute callback, which sizes the image and loads src from the shared state, and
 * returns CallbackEvent.INSTANCE as a unit-style result.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.ImageScope;

public final class BannerImageStyle extends ShareModule implements FunctionOne {
    public final RefreshHandler refreshHandler;

    public BannerImageStyle(RefreshHandler refreshHandler) {
        super(1);
        this.refreshHandler = refreshHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        PicBrowseModule.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(new ConsoleEnabledFlag(this.refreshHandler));
        return CallbackEvent.INSTANCE;
    }
}
