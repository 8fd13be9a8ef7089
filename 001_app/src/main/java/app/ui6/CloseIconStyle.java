/*
 * Builder that runs SmallIconStyle on the given node with the same page. DragStartHandler calls it
 * for the BindingNode that the page builder adds.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.callback.Skew;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.Function1;

public final class CloseIconStyle extends Lambda2 implements Function1<Skew<?, ?>, QuadConsumer> {
    public final DragMoveHandler state;

    public CloseIconStyle(DragMoveHandler dragMoveHandler) {
        super(1);
        this.state = dragMoveHandler;
    }

    @Override
    public final QuadConsumer invoke(Skew<?, ?> receiver) {
        Intrinsics2.requireParam(receiver, "$this$null");
        // A fresh SmallIconStyle is made per call. It asks the page for buildMainView when it
        // runs, not when this block was created.
        Intrinsics2.applyBlock(receiver, new SmallIconStyle(this.state));
        return QuadConsumer.INSTANCE;
    }
}
