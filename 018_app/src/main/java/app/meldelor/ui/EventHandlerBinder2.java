/*
 * Text block that casts its argument to TextBlockScope, checks it is non-null, and passes
 * DqSectionState to attr, so the two together produce the heading text.
 */
package app.meldelor.ui;

import app.callback.Insets;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class EventHandlerBinder2 extends Lambda2 implements EmptyCallback {
    public static final EventHandlerBinder2 INSTANCE = new EventHandlerBinder2();
    public EventHandlerBinder2() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$Text");
        insets.attr(DqSectionState.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
