/*
 * One-argument binding function that registers a click handler on the given view event; the
 * handler refreshes the owner page's status text.
 */
package app.ui;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.core.Unit;
import app.event.ClickEventSource;
import app.functions.Function1;
import fensavio.ViewEvent;

public final class ClearLogBinder extends BinaryFunction implements Function1 {
    public final NavBarPage owner;

    @Override public final Object invoke(Object props) {
        ClickEventSource event = (ViewEvent) props;
        // Fails on a null event before any handler is attached.
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new RefreshStatusText(owner));
        return Unit.INSTANCE;
    }

    public ClearLogBinder(NavBarPage owner) {
        super(1);
        this.owner = owner;
    }
}
