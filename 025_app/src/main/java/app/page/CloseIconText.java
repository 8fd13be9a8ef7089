/*
 * Singleton one-argument block that casts its argument to ContainerScope, passes it to
 * checkNotNullParameter, and returns UnitValue.INSTANCE without configuring anything. An argument
 * of any other type fails with ClassCastException.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ContainerScope;
import app.reflect.Function1;

public final class CloseIconText extends Lambda2 implements Function1 {
    public static final CloseIconText INSTANCE = new CloseIconText();

    public CloseIconText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ContainerScope<?, ?>) o, "$this$null");
        return UnitValue.INSTANCE;
    }
}
