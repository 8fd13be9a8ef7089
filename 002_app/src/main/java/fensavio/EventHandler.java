/*
 * A shared one-argument block that ScrollHandle applies to its own events in modal mode. It casts
 * the argument to ViewEvent and registers ScrollContainer through onClick3, which works because
 * ScrollHandle.createEvents returns a ViewEvent.
 */
package fensavio;

import events.ClickEventHandler;
import iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.djc.Function4;

public final class EventHandler extends KotlinLambda implements Collections2 {
    public static final EventHandler INSTANCE = new EventHandler();

    public EventHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (ViewEvent) obj;
        Intrinsics2.checkParameterNotNull(clickEventHandler, "$this$event");
        clickEventHandler.onClick3(ScrollContainer.INSTANCE);
        return Function4.INSTANCE;
    }
}
