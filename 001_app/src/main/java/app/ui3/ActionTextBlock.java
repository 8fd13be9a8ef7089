/*
 * Configurator for the CommShimBottom slot that only null-checks its receiver and returns Unit.
 * The shim gets no extra settings here.
 */
package app.ui3;

import app.base.Unit;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ActionTextBlock extends Lambda implements Function1 {
    public static final ActionTextBlock INSTANCE = new ActionTextBlock();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((CommShimBottomView) obj, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }

    public ActionTextBlock() {
        super(1);
    }
}
