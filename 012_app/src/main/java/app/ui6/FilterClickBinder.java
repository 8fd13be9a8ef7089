/*
 * Event-scope callback that registers an ExpandClickHandler for one entry and panel, so a click
 * opens the detail modal only when that entry's content24 is longer than its summary.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.EventScope;
import s1.Function12;

public final class FilterClickBinder extends Lambda2 implements Function12 {
    public final LogEntry item;
    public final ConsolePanel state;

    public FilterClickBinder(LogEntry logEntry, ConsolePanel consolePanel) {
        super(1);
        item = logEntry;
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.addHandler(new ExpandClickHandler(item, state));
        return Unit2.INSTANCE;
    }
}
