/*
 * A shared, stateless layout block that makes an ErrorHandlers container a row. The row grows to
 * fill spare space and sits 32 dp below what comes before it.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import layout.FlexDirection;
import app.random5.OneArgFunction;
import fensavio.ErrorHandlers;

public final class AlertDismissHandler extends Lambda2 implements OneArgFunction<ErrorHandlers, QuadConsumer> {
    /**
     * This is the one shared instance. The block keeps no fields, so callers reuse it.
     */
    public static final AlertDismissHandler page = new AlertDismissHandler();

    public AlertDismissHandler() {
        // The 1 matches the single argument that invoke takes.
        super(1);
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParam(errorHandlers, "$this$attr");
        errorHandlers.setDirection(FlexDirection.ROW);
        errorHandlers.applyLayout();
        errorHandlers.setFlexGrow(1.0f);
        errorHandlers.setMarginTop(Intrinsics2.dp(32.0f));
        return QuadConsumer.INSTANCE;
    }
}
