/*
 * Attribute block for a wide card frame. After reset and center, it sets the edge insets through
 * Edges.EdgesDefaults.rect and fixes the size at 343 by 80.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.style.Edges;
import fensavio.ErrorHandlers;

public final class BackButtonImageAttr extends BinaryFunction implements ShareModule {
    /**
     * Stateless, so the single shared INSTANCE serves every caller.
     */
    public static final BackButtonImageAttr INSTANCE = new BackButtonImageAttr();

    public BackButtonImageAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.reset();
        errorHandlers.center();
        // third edge left at its default (mask 4)
        Edges.EdgesDefaults.rect(errorHandlers, Intrinsics2.toPx(8.0f), Intrinsics2.toPx(16.0f), 0.0f, Intrinsics2.toPx(16.0f), 4, null);
        // The 80 height matches the 84 by 80 image boxes styled by BackButtonBuilder and
        // BackButtonCondition.
        errorHandlers.setWidth(Intrinsics2.toPx(343.0f));
        errorHandlers.setHeight(Intrinsics2.toPx(80.0f));
        return ResumeConfirmModal.INSTANCE;
    }
}
