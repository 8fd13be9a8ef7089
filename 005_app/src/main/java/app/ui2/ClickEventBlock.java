/*
 * Event block for a widget: it registers a click handled by ClickEventLambda with the game page.
 */
package app.ui2;

import fensavio.EventScope;
import app.base.legacy.WidgetEvent;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ClickEventBlock extends ContinuationImpl implements Callback1 {
    public final GamePage controller;

    public ClickEventBlock(GamePage controller) {
        this.controller = controller;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The receiver is cast to WidgetEvent, so that is the event type this block accepts.
        EventScope eventScope = (WidgetEvent) o;
        Intrinsics2.checkParameter(eventScope, "$this$event");
        // A new handler is made each time the block runs.
        eventScope.click(new ClickEventLambda(this.controller));
        return Unit2.INSTANCE;
    }
}
