/*
 * Shared attribute block for the refresh header's outer view. It makes the view fill its parent's
 * width and aligns the content to the start. It holds no state, so INSTANCE serves every caller.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.callback.ChartScope;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class BackIconImage extends BinaryFunction implements ShareModule {
    public static final BackIconImage INSTANCE = new BackIconImage();

    @Override
    public final Object invoke(Object object) {
        ChartScope chartScope = (ErrorHandlers) object;
        Intrinsics2.checkNotNullParameter(chartScope, "$this$attr");
        chartScope.fillWidth();
        chartScope.alignStart();
        return ResumeConfirmModal.INSTANCE;
    }

    public BackIconImage() {
        super(1);
    }
}
