/*
 * Event block for a modal view that registers a click listener. The listener, HideModalHandler,
 * sets the console's modal flag to false so the modal closes.
 */
package app.ui6;

import events.ClickEventHandler;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ModalEvent;
import kotlin.Unit;

public final class HideClickHandler extends ShareModule implements FunctionOne {
    /**
     * Console whose modal flag the click clears.
     */
    public final ConsolePanel state;

    public HideClickHandler(ConsolePanel console) {
        super(1);
        this.state = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ModalEvent) obj;
        PicBrowseModule.checkNotNullParameter(event, "$this$event");
        event.onClick2(new HideModalHandler(this.state));
        return Unit.INSTANCE;
    }
}
