/*
 * Event setup for a view in the popup. It registers ArrowLabel as the click listener, so each tap
 * may store the seven-day check time and then runs the popup's buildAuthorizeSevenDayKey.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class LogListBlock extends ShareModule implements FunctionOne {
    public final GameRolePopup2 owner;

    public LogListBlock(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.owner = gameRolePopup2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The EventScope is used through its ClickEventHandler type, which supplies onClick3.
        ClickEventHandler clickEventHandler = (EventScope) obj;
        PicBrowseModule.checkNotNullParameter(clickEventHandler, "$this$event");
        clickEventHandler.onClick3(new ArrowLabel(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
