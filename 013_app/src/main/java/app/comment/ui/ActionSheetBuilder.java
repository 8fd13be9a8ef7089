/*
 * A stateless styling callback, shared through INSTANCE, that calls flexDirectionRow and then
 * alignItemsCenter on the ErrorHandlers it receives. It returns the ToggleListenerHolder singleton
 * as a result that carries no data.
 */
package app.comment.ui;

import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import app.http2.ToggleListenerHolder;
import fensavio.ErrorHandlers;

public final class ActionSheetBuilder extends EmptyList2 implements CollectionsKt2<ErrorHandlers, ToggleListenerHolder> {
    public static final ActionSheetBuilder INSTANCE = new ActionSheetBuilder();

    public ActionSheetBuilder() {
        // The 1 passed to the superclass matches the one argument that invoke takes.
        super(1);
    }

    @Override // app.coupon.CollectionsKt2
    public ToggleListenerHolder invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers $this$null = errorHandlers;
        Intrinsics2.checkNotNullParameter($this$null, "$this$attr");
        $this$null.flexDirectionRow();
        $this$null.alignItemsCenter();
        return ToggleListenerHolder.INSTANCE;
    }
}
