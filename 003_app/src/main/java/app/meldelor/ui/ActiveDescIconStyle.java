/*
 * Sets an ErrorHandlers scope to clip, to be visible and to take a margin of Intrinsics2.dp(3.0f).
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.ErrorHandlers;

public final class ActiveDescIconStyle extends LambdaBase implements Callback2 {
    /**
     * The class has no fields, so sharing this single instance carries no state from one use to
     * the next.
     */
    public static final ActiveDescIconStyle INSTANCE = new ActiveDescIconStyle();

    public ActiveDescIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setClipEnabled();
        errorHandlers.setVisible();
        errorHandlers.setMargin(Intrinsics2.dp(3.0f));
        return QuadConsumer.INSTANCE;
    }
}
