/*
 * Shared event-scope callback that registers the EmptyEventHandler singleton. Clicks on the view
 * then reach a handler that only checks its argument and does nothing else.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import lang.Unit3;
import views.ViewEvent;

public final class ClearEventHandler extends Lambda2 implements Function12 {
    public static final ClearEventHandler INSTANCE = new ClearEventHandler();

    @Override
    public final Object invoke(Object obj) {
        ViewEvent event = (ViewEvent) obj;
        Intrinsics2.checkParamNotNull(event, "$this$event");
        event.addHandler(EmptyEventHandler.INSTANCE);
        return Unit3.INSTANCE;
    }

    public ClearEventHandler() {
        super(1);
    }
}
