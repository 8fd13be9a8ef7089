package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui3.DiscountLabelStyle;

/**
 * Builds the event block for a DiscountLabelStyle; each invocation installs a fresh BannerStyle
 * bound to the same page as the back handler.
 */
public final class AdCloseImageBuilder extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public AdCloseImageBuilder(AdBannerStyle owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        DiscountLabelStyle event = (DiscountLabelStyle) _p1;
        PicBrowseModule.checkNotNullParameter(event, "$this$event");
        event.onBack = new BannerStyle(this.page);
        return CallbackEvent.INSTANCE;
    }
}
