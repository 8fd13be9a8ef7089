/*
 * Fills in an event scope. It installs an InfoClickAction as the handler and passes on the stored
 * Console, so the console from ActivityItemBlock reaches the action unchanged.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.EventScope;
import app.filter.CouponCloseHandler;

public final class BackEventBinding extends LambdaBase implements EmptyMap {
    public final Console state;

    public BackEventBinding(Console console) {
        super(1);
        this.state = console;
    }

    @Override
    public final Object invoke(Object arg) {
        EventScope scope = (EventScope) arg;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.setHandler(new InfoClickAction(this.state));
        return CouponCloseHandler.filterHost;
    }
}
