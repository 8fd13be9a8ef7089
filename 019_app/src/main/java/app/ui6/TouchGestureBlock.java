/*
 * Attribute block that HeaderStyle3 applies to the DividerStyle child. It reads the page's
 * pageTitle through key PROPERTIES[2] and writes it into the child's title property under
 * ActivityCellLambda.PROPERTIES[0].
 */
package app.ui6;

import app.functional.Function12;
import app.ui4.ActivityCellLambda;
import kotlin.Unit;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class TouchGestureBlock extends Lambda2 implements Function12<ActivityCellLambda, Unit> {
    public final DragMoveHandler this$0;

    public TouchGestureBlock(DragMoveHandler dragMoveHandler) {
        super(1);
        this.this$0 = dragMoveHandler;
    }

    public final void invoke2(ActivityCellLambda $receiver) {
        Intrinsics2.checkNotNullParameter($receiver, "$this$attr");
        DragMoveHandler dragMoveHandler = this.this$0;
        // The title is read from the page at the moment this block runs, and the initial value is
        // the empty string.
        String title = (String) dragMoveHandler.pageTitle.getValue(dragMoveHandler, DragMoveHandler.PROPERTIES[2]);
        $receiver.title.setValue(ActivityCellLambda.PROPERTIES[0], title);
    }

    @Override // app.functional.Function12
    public Unit invoke(ActivityCellLambda activityCellLambda) {
        invoke2(activityCellLambda);
        return Unit.INSTANCE;
    }
}
