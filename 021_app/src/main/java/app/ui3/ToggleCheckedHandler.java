/*
 * Styles an ErrorHandlers receiver as an 84 by 80 box with a fixed color. ActionButtonStyle uses
 * it for the box around the 60 by 35 icon image.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.callback.Color3;
import fensavio.ErrorHandlers;

public final class ToggleCheckedHandler extends BinaryFunction implements ShareModule {
    public static final ToggleCheckedHandler INSTANCE = new ToggleCheckedHandler();

    public ToggleCheckedHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // The body matches BackButtonBuilder call for call: reset, size, color, flush, then
        // commit. The two are separate classes, so an edit to one must be repeated in the other to
        // keep them alike.
        errorHandlers.reset();
        errorHandlers.setWidth(Intrinsics2.toPx(84.0f));
        errorHandlers.setHeight(Intrinsics2.toPx(80.0f));
        errorHandlers.setColor(new Color3(4294704123L));
        errorHandlers.flush();
        errorHandlers.commit();
        return ResumeConfirmModal.INSTANCE;
    }
}
