/*
 * Event block that wires a click on its view to close the console's modal.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.EventScope;
import app.filter.CouponCloseHandler;

public final class ClickEventBinder extends LambdaBase implements EmptyMap {
    public final Console console;

    public ClickEventBinder(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
        // A fresh CloseEventHandler is made each time this block runs, always bound to the same
        // Console.
        eventScope.click(new CloseEventHandler(this.console));
        return CouponCloseHandler.filterHost;
    }
}
