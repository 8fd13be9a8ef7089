package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;

/**
 * Event block that wires a click on the scope to a ChatEventBlock2 bound to the owning page.
 */
public final class ReplyClickBinder extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public ReplyClickBinder(AdBannerStyle owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        EventScope event = (EventScope) _p1;
        PicBrowseModule.checkNotNullParameter(event, "$this$event");
        event.click(new ChatEventBlock2(this.page));
        return CallbackEvent.INSTANCE;
    }
}
