/*
 * Builder for a RefreshEventHandler that only checks its argument is not null and returns the unit
 * value, adding no children or attributes.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.sync.Function1;

public final class BadgeStyle4 extends ContinuationImpl implements Function1 {
    public static final BadgeStyle4 INSTANCE = new BadgeStyle4();

    public BadgeStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((RefreshEventHandler) o, "$this$CommShimBottom");
        return Unit2.INSTANCE;
    }
}
