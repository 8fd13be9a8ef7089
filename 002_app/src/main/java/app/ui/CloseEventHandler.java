/*
 * Event setup for an item's close view. It registers a click listener on the EventScope that runs
 * DetailPage, bound to the same ButtonItemView, when the view is tapped.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class CloseEventHandler extends ShareModule implements FunctionOne {
    public final ButtonItemView item;

    public CloseEventHandler(ButtonItemView j) {
        super(1);
        this.item = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is used through its ClickEventHandler type, which supplies onClick3.
        ClickEventHandler clickEventHandler = (EventScope) obj;
        PicBrowseModule.checkNotNullParameter(clickEventHandler, "$this$event");
        clickEventHandler.onClick3(new DetailPage(this.item));
        return CallbackEvent.INSTANCE;
    }
}
