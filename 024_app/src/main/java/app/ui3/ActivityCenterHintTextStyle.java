/*
 * Registers a click listener on the element. The listener is a ButtonTapHandler bound to the same
 * owning builder, so a tap only reaches the back callback through that handler's visibility check.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class ActivityCenterHintTextStyle extends ShareModule implements FunctionOne {
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        // The scope is cast to EventScope and used through its ClickEventHandler type, which
        // supplies addClick.
        ClickEventHandler eventHandler = (EventScope)param1Object;
        PicBrowseModule.checkParameterNotNull(eventHandler, "$this$event");
        eventHandler.addClick(new ButtonTapHandler(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public ActivityCenterHintTextStyle(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        this.owner = param1ActivityRootBuilder;
    }
}
