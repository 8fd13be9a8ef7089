/*
 * Event block that registers a click handler on its view. Each click runs ScrollToEndAction with
 * the same ConsolePanel, which scrolls the log list to its last filtered entry.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.EventScope;
import reflect.UnaryCallback;

public final class ScrollEventHandler extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        EventScope scope = (EventScope) arg;
        Intrinsics2.checkParameterNotNull(scope, "$this$event");
        scope.click(new ScrollToEndAction(this.state));
        return UnitValue.INSTANCE;
    }

    public ScrollEventHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
