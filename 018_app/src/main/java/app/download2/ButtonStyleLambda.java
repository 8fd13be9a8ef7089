package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

/**
 * Row layout used for the charm-value line, with a fixed height of 15 dp.
 */
public final class ButtonStyleLambda extends Lambda2 implements EmptyCallback {
    public static final ButtonStyleLambda INSTANCE = new ButtonStyleLambda();

    public ButtonStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.applyPagerStyle();
        errorHandlers.applyLayout();
        errorHandlers.applyRowDirection();
        errorHandlers.setHeight(Intrinsics2.dp(15.0f));
        return ComponentEvent.INSTANCE;
    }
}
