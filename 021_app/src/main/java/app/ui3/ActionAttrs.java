/*
 * Styles an ErrorHandlers scope. It calls reset() first, then sets bold, a width copied from the
 * scope's own updateChildren() result, and the Color3.DEFAULT background. It then returns the
 * shared ResumeConfirmModal instance.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class ActionAttrs extends BinaryFunction implements ShareModule {
    public static final ActionAttrs INSTANCE = new ActionAttrs();

    public ActionAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorHandlers attr = (ErrorHandlers) p1;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.reset();
        attr.setBold();
        // The width follows whatever updateChildren() reports at this moment, not a fixed dp
        // value.
        attr.setWidth(attr.updateChildren().getWidth());
        attr.setBackground(Color3.DEFAULT);
        return ResumeConfirmModal.INSTANCE;
    }
}
