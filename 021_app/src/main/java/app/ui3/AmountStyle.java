/*
 * Stateless attribute block that calls center and then commit on an ErrorHandlers receiver;
 * DialogViewBinder has the same body.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class AmountStyle extends BinaryFunction implements ShareModule {
    /**
     * Holds no fields, so the one INSTANCE can be reused by every caller.
     */
    public static final AmountStyle INSTANCE = new AmountStyle();

    public AmountStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.center();
        errorHandlers.commit();
        return ResumeConfirmModal.INSTANCE;
    }
}
