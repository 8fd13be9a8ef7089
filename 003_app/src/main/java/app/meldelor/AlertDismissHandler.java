/*
 * Shared one-argument callback for an ErrorHandlers attribute scope: it calls reset on the scope
 * and then gives it a 2 dp corner radius.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AlertDismissHandler extends LambdaBase implements Callback2 {
    public static final AlertDismissHandler INSTANCE = new AlertDismissHandler();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        // A null scope is rejected here, before any attribute is touched.
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // reset comes before setRadius, so the radius is set after whatever reset does.
        errorHandlers.reset();
        errorHandlers.setRadius(Intrinsics2.dp(2.0f));
        return QuadConsumer.INSTANCE;
    }

    public AlertDismissHandler() {
        super(1);
    }
}
