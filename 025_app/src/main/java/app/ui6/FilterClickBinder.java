/*
 * Event block that attaches an ExpandClickHandler for one log entry. A tap then opens the detail
 * modal when the entry's content is longer than its summary.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope;

public final class FilterClickBinder extends Lambda implements Function1 {
    /**
     * The entry captured for this row, which is passed on to the listener.
     */
    public final LogEntry $entry;
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics.checkParameterNotNull(eventScope, "$this$event");
        eventScope.addListener(new ExpandClickHandler(this.$entry, this.$panel));
        return UnitValue.INSTANCE;
    }

    public FilterClickBinder(LogEntry logEntry, ConsolePanel consolePanel) {
        this.$entry = logEntry;
        this.$panel = consolePanel;
        super(1);
    }
}
