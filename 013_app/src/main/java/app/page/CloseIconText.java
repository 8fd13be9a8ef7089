/*
 * Stateless callback shared as INSTANCE998. It only checks that its argument, cast to
 * ActivityNavigator, is non-null, adds nothing, and returns the QuadConsumer unit value.
 * CaptureInputRef calls it.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ActivityNavigator;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;

public final class CloseIconText extends LambdaBase implements Callback2 {
    public static final CloseIconText INSTANCE998 = new CloseIconText();

    @Override
    public Object invoke(Object param) {
        Intrinsics2.checkParam((ActivityNavigator) param, "$this$null");
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public CloseIconText() {
        super(1);
    }
}
