/*
 * Event block that registers a click handler running ToggleExpandAction2 on the same ConsolePanel.
 * That action flips the expanded state and may scroll to the newest log.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.EventScope;
import reflect.UnaryCallback;

public final class ToggleEventHandler2 extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        EventScope scope = (EventScope) arg;
        Intrinsics2.checkParameterNotNull(scope, "$this$event");
        scope.click(new ToggleExpandAction2(this.state));
        return UnitValue.INSTANCE;
    }

    public ToggleEventHandler2(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
