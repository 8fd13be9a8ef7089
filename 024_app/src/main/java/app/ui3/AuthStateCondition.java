/*
 * Registers the click listener for a list row. The listener is an ImageBuilder3 carrying the same
 * owner, index and item, so a tap on the row at index 2 reports 2 together with that row's item.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class AuthStateCondition extends ShareModule implements FunctionOne {
    public final ActionListBuilder owner;

    public final int index;

    public final ActionSheetItem item;

    @Override
    public final Object invoke(Object param1Object) {
        // The scope is cast to EventScope and used through its ClickEventHandler type, which
        // supplies addClick.
        ClickEventHandler eventHandler = (EventScope)param1Object;
        PicBrowseModule.checkParameterNotNull(eventHandler, "$this$event");
        eventHandler.addClick(new ImageBuilder3(this.owner, this.index, this.item));
        return CallbackEvent.INSTANCE;
    }

    /**
     * All three values are copied in unchanged from AssociatedProductView.
     */
    public AuthStateCondition(ActionListBuilder param1ActionListBuilder, int param1Int, ActionSheetItem param1ActionSheetItem) {
        super(1);
        this.owner = param1ActionListBuilder;
        this.index = param1Int;
        this.item = param1ActionSheetItem;
    }
}
