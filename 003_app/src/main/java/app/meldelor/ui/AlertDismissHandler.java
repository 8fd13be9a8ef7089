/*
 * Styles an ErrorHandlers scope to clip, to take a width of Intrinsics2.dp(343.0f) and to be
 * visible. It holds no state, so one INSTANCE is shared, and GiftObtainedCondition hands it to
 * setContent for its root View.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.ErrorHandlers;

public final class AlertDismissHandler extends LambdaBase implements Callback2 {
    public static final AlertDismissHandler INSTANCE = new AlertDismissHandler();

    public AlertDismissHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setClipEnabled();
        errorHandlers.setWidth(Intrinsics2.dp(343.0f));
        errorHandlers.setVisible();
        return QuadConsumer.INSTANCE;
    }
}
