/*
 * Attribute block for an ErrorHandlers receiver. It makes the text bold, adds a 10 left margin and
 * a 5 bottom margin (both passed through Intrinsics2.toPx), and finally calls clearBorder.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class ArrowIconStyle extends BinaryFunction implements ShareModule {
    /**
     * Stateless singleton; every use shares this one INSTANCE and the same four settings.
     */
    public static final ArrowIconStyle INSTANCE = new ArrowIconStyle();

    public ArrowIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.bold();
        errorHandlers.setMarginLeft(Intrinsics2.toPx(10.0f));
        errorHandlers.setMarginBottom(Intrinsics2.toPx(5.0f));
        errorHandlers.clearBorder();
        return ResumeConfirmModal.INSTANCE;
    }
}
