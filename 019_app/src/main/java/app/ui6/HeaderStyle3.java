/*
 * Configures the DividerStyle child that SmallIconStyle adds. It applies a TouchGestureBlock tied
 * to the same page, which copies the page's pageTitle into the child's title property. The
 * receiver must be non-null.
 */
package app.ui6;

import app.functional.Function12;
import app.ui4.DividerStyle;
import kotlin.Unit;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class HeaderStyle3 extends Lambda2 implements Function12<DividerStyle, Unit> {
    public final DragMoveHandler this$0;

    public HeaderStyle3(DragMoveHandler dragMoveHandler) {
        super(1);
        this.this$0 = dragMoveHandler;
    }

    public final void invoke2(DividerStyle $receiver) {
        Intrinsics2.checkNotNullParameter($receiver, "$this$NavBar");
        $receiver.applyStyle(new TouchGestureBlock(this.this$0));
    }

    @Override // app.functional.Function12
    public Unit invoke(DividerStyle dividerStyle) {
        invoke2(dividerStyle);
        return Unit.INSTANCE;
    }
}
