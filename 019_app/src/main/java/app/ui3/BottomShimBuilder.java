/*
 * Empty configuration block for a CommShimBottomBinder: it only checks its receiver and sets
 * nothing.
 */
package app.ui3;

import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;

public final class BottomShimBuilder extends Lambda2 implements Function12 {

    public static final BottomShimBuilder INSTANCE = new BottomShimBuilder();

    public BottomShimBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A receiver of another type fails the cast with ClassCastException, and a null receiver
        // fails the not-null check.
        Intrinsics2.checkNotNullParameter((CommShimBottomBinder) obj, "$this$CommShimBottom");
        return Unit3.INSTANCE;
    }


}
