/*
 * Despite its name, this block applies a bottom margin of 8, passed through Intrinsics2.toPx, to
 * an ErrorHandlers receiver. That is 0.5 more than the 7.5 margin set by TitleText and
 * AuthorizeTextStyleLambda.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class NoOpAction extends BinaryFunction implements ShareModule {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setMarginBottom(Intrinsics2.toPx(8.0f));
        return ResumeConfirmModal.INSTANCE;
    }
}
