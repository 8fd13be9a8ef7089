/*
 * An empty content block for the bottom shim: it only checks that its BottomShimScope receiver is
 * non-null, so the shim gets no children.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomShimBlock extends Lambda implements Function1 {
    public static final BottomShimBlock INSTANCE = new BottomShimBlock();

    public BottomShimBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A receiver of another type fails at the cast before the null check runs.
        Intrinsics.checkNotNullParameter((BottomShimScope) o, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }
}
