/*
 * A stateless event block that registers ActionRowBuilder.INSTANCE as the click handler on its
 * EventScope receiver.
 */
package app.ui;

import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class EmptyClickBinder extends Lambda implements Function1 {
    public static final EmptyClickBinder INSTANCE = new EmptyClickBinder();

    public EmptyClickBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler $this$event = (EventScope) o;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        // The handler is a shared singleton, so every view that uses this binder gets the same
        // ActionRowBuilder object.
        $this$event.onClick(ActionRowBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
