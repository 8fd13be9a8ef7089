/*
 * Registers BackEventHandler as the element's click listener. Tapping the element then runs the
 * owner's onCancel callback, when one is set.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class BeanViewSignCardEventBinder extends ShareModule implements FunctionOne {
    public final ActionListBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        // The scope is cast to EventScope and used through its ClickEventHandler type, which
        // supplies addClick.
        ClickEventHandler eventHandler = (EventScope)param1Object;
        PicBrowseModule.checkParameterNotNull(eventHandler, "$this$event");
        eventHandler.addClick(new BackEventHandler(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public BeanViewSignCardEventBinder(ActionListBuilder param1ActionListBuilder) {
        super(1);
        this.owner = param1ActionListBuilder;
    }
}
