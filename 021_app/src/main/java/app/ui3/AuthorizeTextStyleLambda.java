/*
 * Attribute block that only sets a bottom margin of 7.5, passed through Intrinsics2.toPx, on an
 * ErrorHandlers receiver; TitleText has the same body.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class AuthorizeTextStyleLambda extends BinaryFunction implements ShareModule {
    /**
     * Carries no fields, so the single INSTANCE is shared by all callers.
     */
    public static final AuthorizeTextStyleLambda INSTANCE = new AuthorizeTextStyleLambda();

    public AuthorizeTextStyleLambda() {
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
