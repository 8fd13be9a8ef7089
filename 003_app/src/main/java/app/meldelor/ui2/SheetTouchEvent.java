/*
 * Event block that registers the shared NoOpClick as the click handler, so a click on that view
 * runs no action and changes no state. It is stateless and used through one INSTANCE.
 */
package app.meldelor.ui2;

import app.event.Event;
import fensavio.EventScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetTouchEvent extends Lambda implements Function1 {
    public static final SheetTouchEvent INSTANCE = new SheetTouchEvent();

    @Override
    public final Object invoke(Object obj) {
        Event event = (EventScope) obj;
        n_2.r(event, "$this$event");
        event.click(NoOpClick.INSTANCE);
        return Unit.INSTANCE;
    }

    public SheetTouchEvent() {
        super(1);
    }
}
