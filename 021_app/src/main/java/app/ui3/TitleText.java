/*
 * Attribute block that sets only a 7.5 bottom margin, passed through Intrinsics2.toPx, on an
 * ErrorHandlers receiver. AuthorizeTextStyleLambda has the same body, so changing one does not
 * change the other.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class TitleText extends BinaryFunction implements ShareModule {
    public static final TitleText INSTANCE = new TitleText();

    public TitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setMarginBottom(Intrinsics2.toPx(7.5f));
        return ResumeConfirmModal.INSTANCE;
    }
}
