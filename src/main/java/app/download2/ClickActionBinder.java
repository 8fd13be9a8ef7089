/*
 * Event-builder block that registers a click handler: each invoke wraps the stored callback in a
 * new ClickAction and passes it to click.
 */
package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Click binder that registers a ClickAction wrapping the given callback on each event block.
 */
public final class ClickActionBinder extends Lambda implements Function1 {

    public final Function0<Unit> onClick;

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        // A new ClickAction is created on every invoke, and all of them share the same callback.
        event.click(new ClickAction(this.onClick));
        return Unit.INSTANCE;
    }

    public ClickActionBinder(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }
}
