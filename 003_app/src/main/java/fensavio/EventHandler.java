/*
 * Singleton event init block for modal ScrollHandle views. It casts the handler to ListItemView
 * and registers ScrollContainer for clicks, and ScrollContainer takes no action when a click
 * arrives.
 */
package fensavio;

import app.jalderel.LambdaBase;
import app.base.Callback2;
import jalderel.Intrinsics2;
import app.bind2.QuadConsumer;
import events.ClickEventHandler;

public final class EventHandler extends LambdaBase implements Callback2 {
    public static final EventHandler INSTANCE = new EventHandler();

    @Override
    public final Object invoke(Object o) {
        final ClickEventHandler $this$event = (ListItemView) o;
        Intrinsics2.checkParameterNotNull($this$event, "$this$event");
        $this$event.click(ScrollContainer.INSTANCE);
        return QuadConsumer.INSTANCE;
    }

    public EventHandler() {
        super(1);
    }
}
