/*
 * Shared event block that binds FixedSizeAttr as the click handler, so tapping the view opens
 * FixedSizeAttr's fixed router link.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.event.Event;
import fensavio.ViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickEventBinder extends Lambda implements Function1 {
    public static final ClickEventBinder INSTANCE = new ClickEventBinder();

    public ClickEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // FixedSizeAttr checks that the click parameters are non-null and otherwise ignores them.
        event.click(FixedSizeAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
