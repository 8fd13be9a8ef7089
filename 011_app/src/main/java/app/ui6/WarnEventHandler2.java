/*
 * Registers a click handler that runs WarnLogAction on the panel, switching the log filter to
 * warn. WarnRowBuilder attaches it to the warn badge.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class WarnEventHandler2 extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public WarnEventHandler2(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickEventHandler $this$event = (EventScope) obj;
        PicBrowseModule.checkNotNullParameter($this$event, "$this$event");
        $this$event.addHandler(new WarnLogAction(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
