/*
 * Event block that registers the shared EmptyClickBlock, whose handler only null-checks its
 * argument, so a click here has no further effect.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.EventScope;
import sync.Function1;

public final class ConditionalModalBuilder extends ContinuationImpl implements Function1 {
    public static final ConditionalModalBuilder INSTANCE = new ConditionalModalBuilder();

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.onEvent(EmptyClickBlock.INSTANCE);
        return UnitType.INSTANCE;
    }

    public ConditionalModalBuilder() {
        super(1);
    }
}
