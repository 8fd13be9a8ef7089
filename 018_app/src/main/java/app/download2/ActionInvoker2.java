/*
 * Attribute block for the container built by ButtonViewBuilder: switches it to absolute
 * positioning, places it 94.5 dp from the top and 167 dp from the left, applies the Chain defaults
 * and sizes it 53.5 by 17.5 dp.
 */
package app.download2;

import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.Chain;
import fensavio.ErrorHandlers;
import app.jalderel.module.EmptyCallback;

public final class ActionInvoker2 extends Lambda2 implements EmptyCallback {
    public static final ActionInvoker2 INSTANCE = new ActionInvoker2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // Absolute positioning is set first, so the top and left values that follow act as
        // offsets.
        errorHandlers.absolutePosition();
        errorHandlers.top(Intrinsics2.dp(94.5f));
        errorHandlers.left(Intrinsics2.dp(167.0f));
        Chain.Defaults.configureWithDefaults(errorHandlers, 2, false, 2, null);
        // These dimensions match the image set up in ActionBinder2.
        errorHandlers.width(Intrinsics2.dp(53.5f));
        errorHandlers.height(Intrinsics2.dp(17.5f));
        return ComponentEvent.INSTANCE;
    }

    public ActionInvoker2() {
        super(1);
    }

}
