package app.ui6;

import app.base.Callback2;
import app.callback.Color3;
import app.bind2.QuadConsumer;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Shared style for a square 24-unit icon button with a rounded, centered look.
 */
public final class IconStyle2 extends LambdaBase implements Callback2 {
    public static final IconStyle2 INSTANCE = new IconStyle2();

    public IconStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(Intrinsics2.toPx(24.0f));
        errorHandlers.height(Intrinsics2.toPx(24.0f));
        // Uses the same neutral background as the other buttons and chips.
        errorHandlers.backgroundColor(new Color3(4281545523L));
        errorHandlers.borderRadius(Intrinsics2.toPx(4.0f));
        errorHandlers.allCenter();
        return QuadConsumer.INSTANCE;
    }
}
