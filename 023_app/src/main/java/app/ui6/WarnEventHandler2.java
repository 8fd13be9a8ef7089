/*
 * Event block that registers a click handler running WarnLogAction, which sets the panel's log
 * filter to "warn" through ConsolePanel.setCurrentFilter6.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.EventScope;
import reflect.UnaryCallback;

public final class WarnEventHandler2 extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        EventScope scope = (EventScope) arg;
        Intrinsics2.checkParameterNotNull(scope, "$this$event");
        scope.click(new WarnLogAction(this.state));
        return UnitValue.INSTANCE;
    }

    public WarnEventHandler2(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
