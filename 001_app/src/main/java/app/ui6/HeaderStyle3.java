/*
 * Configures the EmptyViewLambda header that SmallIconStyle adds when buildMainView returns false.
 * It mounts a TouchGestureBlock for the same page, which copies the page's pageTitle into the
 * header's title.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.Function1;
import app.ui4.EmptyViewLambda;

public final class HeaderStyle3 extends Lambda2 implements Function1<EmptyViewLambda, QuadConsumer> {
    public final DragMoveHandler state;

    public HeaderStyle3(DragMoveHandler dragMoveHandler) {
        super(1);
        this.state = dragMoveHandler;
    }

    @Override
    public final QuadConsumer invoke(EmptyViewLambda emptyViewLambda) {
        EmptyViewLambda emptyViewLambda2 = emptyViewLambda;
        Intrinsics2.requireParam(emptyViewLambda2, "$this$NavBar");
        emptyViewLambda2.mount(new TouchGestureBlock(this.state));
        return QuadConsumer.INSTANCE;
    }
}
