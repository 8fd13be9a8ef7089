/*
 * Empty configuration block for a CommShimBottom: it only checks that its receiver is non-null and
 * leaves the bottom bar as created, returning Unit.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.ui2.CommShimBottom;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomBarNoOpLambda extends Lambda implements Function1 {
    public static final BottomBarNoOpLambda INSTANCE = new BottomBarNoOpLambda();

    public BottomBarNoOpLambda() {
        super(1);
    }

    public final Object invoke(Object arg) {
        Intrinsics2.checkNotNullParameter((CommShimBottom)arg, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }
}
