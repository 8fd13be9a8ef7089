package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.download2.BackgroundImageStyle;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AdHasExposureGetter extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public AdHasExposureGetter(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object _p1) {
        BackgroundImageStyle m = (BackgroundImageStyle) _p1;
        PicBrowseModule.checkNotNullParameter(m, "$this$event");
        // Filter-change callback; AdEmptyAttr reloads only when the chosen filter differs from the
        // current one.
        m.appId = new AdEmptyAttr(this.page);
        return CallbackEvent.INSTANCE;
    }
}
