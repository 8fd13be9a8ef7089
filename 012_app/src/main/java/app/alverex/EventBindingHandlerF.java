/*
 * Stateless style block, shared through INSTANCE, that switches the view to column layout and
 * writes a width back onto it.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class EventBindingHandlerF extends Lambda implements Function1 {
    public static final EventBindingHandlerF INSTANCE = new EventBindingHandlerF();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // The width is read from the scope's own style before being written, so it re-applies
        // whatever width that style already holds.
        $this$attr.width($this$attr.getStyle().getWidth());
        $this$attr.flexColumn();
        return Unit.INSTANCE;
    }

    public EventBindingHandlerF() {
        super(1);
    }
}
