/*
 * Stateless one-argument callback that ignores its argument and returns Unit.INSTANCE, so passing
 * it where a builder is expected adds nothing; the shared INSTANCE serves every caller.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Leaves the CommShimBottom receiver unchanged.
 */
public final class ShimBottomBinder extends Lambda implements Function1 {
    public static final ShimBottomBinder INSTANCE = new ShimBottomBinder();

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }

    public ShimBottomBinder() {
        super(1);
    }
}
