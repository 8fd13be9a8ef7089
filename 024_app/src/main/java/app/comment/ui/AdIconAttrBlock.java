package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ListenerScope;

public final class AdIconAttrBlock extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public AdIconAttrBlock(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object _p1) {
        ListenerScope event = (ListenerScope) _p1;
        PicBrowseModule.checkNotNullParameter(event, "$this$event");
        // Installs the scroll-state handler that drives loading more comments for this page.
        event.onStateChanged = new AdBaseImageAttrBlock(this.page);
        return CallbackEvent.INSTANCE;
    }
}
