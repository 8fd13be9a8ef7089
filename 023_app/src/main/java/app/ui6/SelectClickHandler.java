/*
 * Event block that registers a click handler for one log row. The click runs SelectLogAction with
 * this row's LogEntry and the shared panel, which may open the detail view.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.EventScope;
import reflect.UnaryCallback;

public final class SelectClickHandler extends Lambda2
        implements UnaryCallback {
    public final LogEntry entry;
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        EventScope scope = (EventScope) arg;
        Intrinsics2.checkParameterNotNull(scope, "$this$event");
        scope.click(new SelectLogAction(this.entry, this.state));
        return UnitValue.INSTANCE;
    }

    public SelectClickHandler(LogEntry entry, ConsolePanel state) {
        super(1);
        this.entry = entry;
        this.state = state;
    }
}
