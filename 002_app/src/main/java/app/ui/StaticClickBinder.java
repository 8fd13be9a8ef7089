/*
 * A stateless event block that registers StaticClickHandler.INSTANCE as the click handler on its
 * EventScope receiver.
 */
package app.ui;

import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class StaticClickBinder extends Lambda implements Function1 {
    public static final StaticClickBinder INSTANCE = new StaticClickBinder();

    public StaticClickBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler $this$event = (EventScope) o;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        // Both this binder and its handler are singletons, so every view bound this way shares one
        // handler object.
        $this$event.onClick(StaticClickHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
