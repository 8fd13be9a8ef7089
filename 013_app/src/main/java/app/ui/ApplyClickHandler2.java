/*
 * BodyViewLambda hands the shared INSTANCE to addCommShimBottom. invoke only checks that the
 * CommShimBottomView receiver is non-null and returns Unit.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyClickHandler2 extends Lambda implements Function1 {
    public static final ApplyClickHandler2 INSTANCE = new ApplyClickHandler2();

    @Override
    public Object invoke(Object obj) {
        // the bottom shim needs no extra configuration
        Intrinsics2.checkNotNullParameter((CommShimBottomView) obj, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }

    public ApplyClickHandler2() {
        super(1);
    }
}
