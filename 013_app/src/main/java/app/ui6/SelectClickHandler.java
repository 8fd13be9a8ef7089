package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.EventScope;
import fensavio.ViewEvent;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Attaches the select action for one entry to a row's click event.
 */
public final class SelectClickHandler extends LambdaBase implements Callback2 {
    public final LogEntry entry;
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        EventScope scope = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        // Each row gets its own action, which keeps the entry captured here.
        scope.click(new SelectLogAction(this.entry, this.panel));
        return QuadConsumer.INSTANCE;
    }

    public SelectClickHandler(LogEntry logEntry, ConsolePanel consolePanel) {
        super(1);
        this.entry = logEntry;
        this.panel = consolePanel;
    }
}
