/*
 * Styles a 72 by 28 box whose radius of 14 is half the 28 height. The fill is a three-stop
 * gradient, and the block ends with setAlign(2) and setFlag(3).
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.callback.Color3;
import app.callback.StringBuilderFinisher;
import fensavio.ErrorHandlers;

public final class DownloadConfirmDialogBuilder extends BinaryFunction implements ShareModule {
    public static final DownloadConfirmDialogBuilder INSTANCE = new DownloadConfirmDialogBuilder();

    public DownloadConfirmDialogBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.toPx(72.0f));
        errorHandlers.setHeight(Intrinsics2.toPx(28.0f));
        errorHandlers.setRadius(Intrinsics2.toPx(14.0f));
        // The stops sit at 0.0, 0.6 and 1.0, and the first two share one color, so the color only
        // starts to change after the 0.6 position.
        errorHandlers.setGradient(new StringBuilderFinisher(new Color3(4294960128L), 0.0f), new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
        errorHandlers.setAlign(2);
        errorHandlers.setFlag(3);
        return ResumeConfirmModal.INSTANCE;
    }
}
