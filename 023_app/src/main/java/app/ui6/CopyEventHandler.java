/*
 * Event block that registers a click handler on its view. Each click runs CopyTextAction against
 * the same ConsolePanel, which copies the selected log entry's message through the console.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.EventScope;
import reflect.UnaryCallback;

public final class CopyEventHandler extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        EventScope scope = (EventScope) arg;
        Intrinsics2.checkParameterNotNull(scope, "$this$event");
        scope.click(new CopyTextAction(this.state));
        return UnitValue.INSTANCE;
    }

    public CopyEventHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
