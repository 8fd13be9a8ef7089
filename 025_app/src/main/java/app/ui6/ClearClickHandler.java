/*
 * Sets up a click event scope so that clicking clears the console logs, by registering a
 * ClearLogsHandler bound to the panel.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.functions.Func1;
import fensavio.EventScope;

public final class ClearClickHandler extends Lambda2 implements Func1 {

    public final ConsolePanel state;

    public ClearClickHandler(final ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(final Object arg) {
        final EventScope eventScope = (EventScope) arg;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // A new listener is built on each invocation, and each one carries the same panel.
        eventScope.addListener(new ClearLogsHandler(this.state));
        return UnitValue.INSTANCE;
    }
}
