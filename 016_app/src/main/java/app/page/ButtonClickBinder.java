/*
 * Event-scope setup used by ClearButtonBuilder. It makes a ClearLogsHandler built on the stored
 * Console the scope's handler, so the console given at construction is the one that handler acts
 * on.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.EventScope;
import app.filter.CouponCloseHandler;

public final class ButtonClickBinder extends LambdaBase implements EmptyMap {
    public final Console console;

    public ButtonClickBinder(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object arg) {
        EventScope scope = (EventScope) arg;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        scope.setHandler(new ClearLogsHandler(this.console));
        return CouponCloseHandler.filterHost;
    }
}
