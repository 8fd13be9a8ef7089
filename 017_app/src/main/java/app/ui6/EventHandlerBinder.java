/*
 * Event-scope configurator that registers an AllFilterAction for the model panel. A click in this
 * scope then sets that panel's filter to "all".
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class EventHandlerBinder extends Lambda implements Function1 {
    public final ConsolePanel model;

    public EventHandlerBinder(ConsolePanel model) { super(1); this.model = model; }

    @Override
    public final Object invoke(Object obj1) {
        EventScope builder = (EventScope) obj1;
        Intrinsics.checkNotNullParameter(builder, "$this$event");
        // Each call makes a new action that keeps a reference to the model panel.
        builder.addHandler(new AllFilterAction(model));
        return Unit.INSTANCE;
    }
}
