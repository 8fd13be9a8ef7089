/*
 * Attribute block for the header EmptyViewLambda. It reads the page's pageTitle and stores it in
 * the receiver's title property.
 */
package app.ui6;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.Function1;
import app.ui4.EmptyVifLambda;

public final class TouchGestureBlock extends Lambda2 implements Function1<EmptyVifLambda, QuadConsumer> {
    public final DragMoveHandler state;

    public TouchGestureBlock(DragMoveHandler dragMoveHandler) {
        super(1);
        this.state = dragMoveHandler;
    }

    @Override
    public final QuadConsumer invoke(EmptyVifLambda emptyVifLambda) {
        EmptyVifLambda emptyVifLambda2 = emptyVifLambda;
        Intrinsics2.requireParam(emptyVifLambda2, "$this$attr");
        // Read when the block runs, so the header gets pageTitle as it is at that moment, which
        // starts as an empty string. Index 2 of PROPERTIES is the pageTitle descriptor.
        String str = (String) this.state.pageTitle.getValue(this.state, DragMoveHandler.PROPERTIES[2]);
        Intrinsics2.requireParam(str, "<set-?>");
        // Index 0 of the receiver's own PROPERTIES array selects its title descriptor.
        emptyVifLambda2.title.setValue(EmptyVifLambda.PROPERTIES[0], str);
        return QuadConsumer.INSTANCE;
    }
}
