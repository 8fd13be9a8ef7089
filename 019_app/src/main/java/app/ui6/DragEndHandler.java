/*
 * Shared attribute block that SmallIconStyle applies first. It sets the background color to
 * Border2.DEFAULT and then calls applyLayout on the same attribute holder.
 */
package app.ui6;

import app.callback.Border2;
import app.functional.Function12;
import kotlin.Unit;
import fensavio.ErrorHandlers;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class DragEndHandler extends Lambda2 implements Function12<ErrorHandlers, Unit> {
    public static final DragEndHandler INSTANCE = new DragEndHandler();

    public DragEndHandler() {
        super(1);
    }

    public final void invoke2(ErrorHandlers attr) {
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Border2.Companion companion = Border2.Companion;
        attr.backgroundColor(Border2.DEFAULT);
        // applyLayout runs after the color is set.
        attr.applyLayout();
    }

    @Override // app.functional.Function12
    public Unit invoke(ErrorHandlers errorHandlers) {
        invoke2(errorHandlers);
        return Unit.INSTANCE;
    }
}
