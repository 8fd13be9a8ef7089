/*
 * Singleton no-op block for a CommShimBottom receiver that only checks the receiver is non-null
 * and returns Unit.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindPhoneTexts extends Lambda implements Function1 {
    public static final BindPhoneTexts INSTANCE = new BindPhoneTexts();

    @Override
    public final Object invoke(Object arg) {
        // The cast runs before the check, so a receiver of another type throws ClassCastException.
        Intrinsics2.checkNotNullParameter((CommShimBottom) arg, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }

    public BindPhoneTexts() {
        super(1);
    }
}
