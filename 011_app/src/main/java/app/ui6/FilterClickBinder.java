/*
 * Binds a click to an ExpandClickHandler for one entry and panel. That handler then decides
 * whether the detail modal opens.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import events.ClickEventHandler;
import fensavio.EventScope;

// 点击事件绑定 -> EventScope
public final class FilterClickBinder extends ShareModule implements FunctionOne {
    public final LogEntry item;
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        ClickEventHandler e = (EventScope) p1;
        // The entry and the panel are passed on unchanged, and a new handler is created each time
        // the binding runs.
        e.onClick(new ExpandClickHandler(item, state));
        return CallbackEvent.INSTANCE;
    }

    public FilterClickBinder(LogEntry item, ConsolePanel state) {
        super(1);
        this.item = item;
        this.state = state;
    }
}
