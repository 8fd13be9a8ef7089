/*
 * Builder block that renders, into a conditional scope, whatever content the page's
 * clearEventListeners hook supplies. It uses the DragMoveHandler it was constructed with.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.Function1;
import app.tree.ConditionalScope;

public final class BindPanelRef extends Lambda2 implements Function1<ConditionalScope, QuadConsumer> {
    public final DragMoveHandler state;

    public BindPanelRef(DragMoveHandler dragMoveHandler) {
        super(1);
        this.state = dragMoveHandler;
    }

    @Override
    public final QuadConsumer invoke(ConditionalScope receiver) {
        Intrinsics2.requireParam(receiver, "$this$velse");
        // The hook is asked for a builder on every call. The base page returns EmptyPageBuilder,
        // which adds nothing, so content appears only when a subclass overrides
        // clearEventListeners.
        this.state.clearEventListeners().invoke(receiver);
        return QuadConsumer.INSTANCE;
    }
}
