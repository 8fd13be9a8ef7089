/*
 * Event-scope callback that registers a click handler for one log entry; the click goes to
 * AttrMarginLambda, which may open the detail modal for that entry.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.EventScope;

public final class CheckToggleHandler extends ShareModule implements FunctionOne {
    public final LogEntry3 entry;
    public final ConsolePanel panel;

    public CheckToggleHandler(LogEntry3 logEntry3, ConsolePanel consolePanel) {
        super(1);
        this.entry = logEntry3;
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkParameterNotNull(eventScope, "$this$event");
        // Both the entry and the panel are captured, so the handler knows which row was clicked.
        eventScope.click(new AttrMarginLambda(this.entry, this.panel));
        return Unit.INSTANCE;
    }
}
