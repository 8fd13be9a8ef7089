/*
 * Styles an ErrorHandlers receiver as an 84 by 80 box with a fixed color, the same size
 * BackButtonCondition gives its goods image. ToggleCheckedHandler repeats this exact body.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.callback.Color3;
import fensavio.ErrorHandlers;

public final class BackButtonBuilder extends BinaryFunction implements ShareModule {
    public static final BackButtonBuilder INSTANCE = new BackButtonBuilder();

    public BackButtonBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // reset comes first and flush then commit come last; the size and color calls sit between
        // them.
        errorHandlers.reset();
        errorHandlers.setWidth(Intrinsics2.toPx(84.0f));
        errorHandlers.setHeight(Intrinsics2.toPx(80.0f));
        errorHandlers.setColor(new Color3(4294704123L));
        errorHandlers.flush();
        errorHandlers.commit();
        return ResumeConfirmModal.INSTANCE;
    }
}
