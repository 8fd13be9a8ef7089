package app.ui;

import app.coroutines.CallbackEvent;
import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

/**
 * Event block that attaches the BannerModel click handler.
 */
public final class AllFilterHandler extends ShareModule implements FunctionOne {
    public final EventBinder eventBinder;

    public AllFilterHandler(EventBinder eventBinder) {
        super(1);
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope jalderelViewEvent = (EventScope) obj;
        PicBrowseModule.checkNotNullParameter(jalderelViewEvent, "$this$event");
        jalderelViewEvent.click(new BannerModel(this.eventBinder));
        return CallbackEvent.INSTANCE;
    }
}
