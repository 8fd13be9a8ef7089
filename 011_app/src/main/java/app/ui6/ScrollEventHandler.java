/*
 * Registers a click handler that runs ScrollToEndAction on the panel. Clicking the view it is
 * attached to then scrolls the list to its last filtered entry, provided a scroll handle is
 * available.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class ScrollEventHandler extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ScrollEventHandler(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickEventHandler $this$event = (EventScope) obj;
        PicBrowseModule.checkNotNullParameter($this$event, "$this$event");
        $this$event.addHandler(new ScrollToEndAction(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
