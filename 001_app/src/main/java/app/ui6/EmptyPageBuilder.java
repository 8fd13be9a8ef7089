/*
 * Stateless builder that adds nothing to its receiver. DragMoveHandler.clearEventListeners returns
 * it by default, so BindPanelRef renders no content unless a subclass overrides that hook.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.callback.Skew;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.Function1;

public final class EmptyPageBuilder extends Lambda2 implements Function1<Skew<?, ?>, QuadConsumer> {
    public static final EmptyPageBuilder INSTANCE = new EmptyPageBuilder();

    public EmptyPageBuilder() {
        super(1);
    }

    @Override
    public final QuadConsumer invoke(Skew<?, ?> receiver) {
        Intrinsics2.requireParam(receiver, "$this$null");
        return QuadConsumer.INSTANCE;
    }
}
