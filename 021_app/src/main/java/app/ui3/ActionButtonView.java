/*
 * Runs begin() and then endBlock() on an ErrorHandlers scope with nothing in between, so the pair
 * encloses no setters. The shared INSTANCE keeps no state.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class ActionButtonView extends BinaryFunction implements ShareModule {
    public static final ActionButtonView INSTANCE = new ActionButtonView();

    public ActionButtonView() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorHandlers attr = (ErrorHandlers) p1;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.begin();
        attr.endBlock();
        return ResumeConfirmModal.INSTANCE;
    }
}
