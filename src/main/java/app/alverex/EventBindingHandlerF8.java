package app.alverex;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click listener that only checks its argument for null and does nothing else.
 */
public final class EventBindingHandlerF8 extends Lambda implements Function1 {
    public static final EventBindingHandlerF8 INSTANCE = new EventBindingHandlerF8();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        return Unit.INSTANCE;
    }

    public EventBindingHandlerF8() {
        super(1);
    }
}
