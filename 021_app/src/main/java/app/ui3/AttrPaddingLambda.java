/*
 * Sets box metrics on an ErrorHandlers scope between begin() and finish(). These are a 47.5 dp
 * width, 15 dp padding, 2.5 dp radius and a 0.5 dp border.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class AttrPaddingLambda extends BinaryFunction implements ShareModule {
    public static final AttrPaddingLambda INSTANCE = new AttrPaddingLambda();

    @Override
    public final Object invoke(Object p1) {
        ErrorHandlers attr = (ErrorHandlers) p1;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.begin();
        // Each size goes through Intrinsics2.dp instead of being passed as a raw float.
        attr.setWidth(Intrinsics2.dp(47.5f));
        attr.setPadding(Intrinsics2.dp(15.0f));
        attr.setRadius(Intrinsics2.dp(2.5f));
        attr.setBorderWidth(Intrinsics2.dp(0.5f));
        attr.finish();
        return ResumeConfirmModal.INSTANCE;
    }

    public AttrPaddingLambda() {
        super(1);
    }
}
