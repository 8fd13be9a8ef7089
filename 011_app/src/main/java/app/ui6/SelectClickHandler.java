/*
 * Registers a click handler that runs SelectLogAction for one specific log entry. Each row built
 * with its own instance therefore acts on its own entry. The entry and panel are captured when the
 * view is built, not when it is clicked.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class SelectClickHandler extends ShareModule implements FunctionOne {

    public final LogEntry entry;

    public final ConsolePanel panel;

    public SelectClickHandler(LogEntry entry, ConsolePanel state) {
        super(1);
        this.entry = entry;
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickEventHandler $this$event = (EventScope) obj;
        PicBrowseModule.checkNotNullParameter($this$event, "$this$event");
        $this$event.addHandler(new SelectLogAction(this.entry, this.panel));
        return CallbackEvent.INSTANCE;
    }
}
