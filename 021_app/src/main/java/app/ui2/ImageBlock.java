/*
 * Shared attribute block for the refresh header's inner row. It makes the row fill its parent's
 * height and centres the content. It reads no state, so one INSTANCE is reused by every
 * IsStateOne.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.callback.ChartScope;
import app.collections.ResumeConfirmModal;
import fensavio.ErrorHandlers;

public final class ImageBlock extends BinaryFunction implements ShareModule {
    public static final ImageBlock INSTANCE = new ImageBlock();

    @Override
    public final Object invoke(Object object) {
        ChartScope chartScope = (ErrorHandlers) object;
        Intrinsics2.checkNotNullParameter(chartScope, "$this$attr");
        chartScope.fillHeight();
        chartScope.alignCenter();
        return ResumeConfirmModal.INSTANCE;
    }

    public ImageBlock() {
        super(1);
    }
}
