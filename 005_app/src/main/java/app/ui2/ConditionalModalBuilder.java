/*
 * Shared event block for a box that registers EmptyClickBlock as its click handler.
 */
package app.ui2;

import fensavio.EventScope;
import app.base.legacy.BoxEvent;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ConditionalModalBuilder extends ContinuationImpl implements Callback1 {
    public static final ConditionalModalBuilder INSTANCE = new ConditionalModalBuilder();

    @Override
    public final Object invoke(Object o) {
        EventScope eventScope = (BoxEvent) o;
        Intrinsics2.checkParameter(eventScope, "$this$event");
        // The registered click does nothing beyond checking its input, so the box has a click
        // handler that has no other effect.
        eventScope.click(EmptyClickBlock.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ConditionalModalBuilder() {
        super(1);
    }
}
