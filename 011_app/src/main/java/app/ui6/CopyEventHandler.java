/*
 * Registers a click handler on an event scope that runs CopyTextAction against the panel. The copy
 * happens only when the event fires, not while the view is being built.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class CopyEventHandler extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public CopyEventHandler(ConsolePanel outerThis) {
        super(1);
        this.panel = outerThis;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickEventHandler $this$event = (EventScope) obj;
        PicBrowseModule.checkNotNullParameter($this$event, "$this$event");
        $this$event.addHandler(new CopyTextAction(this.panel));
        return CallbackEvent.INSTANCE;
    }
}
