/*
 * Event setup for a ButtonVisibleBlock in the popup. It registers a PickerChangeHandler bound to
 * both the block and the GameRolePopup2, so a tap hides the picker, applies the pending selection
 * and launches the bind task.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class ScrollerBuilder extends ShareModule implements FunctionOne {
    public final ButtonVisibleBlock owner37;
    public final GameRolePopup2 viewModel5;

    public ScrollerBuilder(ButtonVisibleBlock m, GameRolePopup2 i) {
        super(1);
        this.owner37 = m;
        this.viewModel5 = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The EventScope is used through its ClickEventHandler type, which supplies onClick3.
        ClickEventHandler clickEventHandler = (EventScope) obj;
        PicBrowseModule.checkNotNullParameter(clickEventHandler, "$this$event");
        clickEventHandler.onClick3(new PickerChangeHandler(this.owner37, this.viewModel5));
        return CallbackEvent.INSTANCE;
    }
}
