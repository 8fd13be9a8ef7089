/*
 * Shared attribute block for the left box of the nav bar. It passes 54 and 44 to setOffsets,
 * centres the content and then applies the style. It reads no per-instance data, so one INSTANCE
 * serves every nav bar.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class AssociatedViewFactory extends BinaryFunction implements ShareModule {
    public static final AssociatedViewFactory INSTANCE = new AssociatedViewFactory();

    @Override
    public final Object invoke(Object object) {
        ErrorHandlers errorHandlers = (ErrorHandlers) object;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setOffsets(54.0f, 44.0f);
        errorHandlers.alignCenter();
        errorHandlers.applyStyle();
        return ResumeConfirmModal.INSTANCE;
    }

    public AssociatedViewFactory() {
        super(1);
    }
}
