/*
 * Event block that sets a RefreshEvent's handler to a new RefreshCoroutine, tied to the Size2 from
 * construction and given null as its second argument. The assignment replaces any handler set
 * earlier.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

public final class RefreshEventBinder extends Lambda2 implements Function12 {
    public final Size2 footer;

    public RefreshEventBinder(Size2 size2) {
        super(1);
        footer = size2;
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshEvent refreshEvent = (RefreshEvent) obj;
        Intrinsics2.checkNotNullParameter(refreshEvent, "$this$event");
        refreshEvent.handler = new RefreshCoroutine(footer, null);
        return Unit2.INSTANCE;
    }
}
