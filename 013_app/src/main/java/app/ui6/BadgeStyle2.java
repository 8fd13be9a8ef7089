package app.ui6;

import app.base.Callback2;
import app.callback.Color3;
import app.bind2.QuadConsumer;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Shared style for a neutral chip with a fixed size, a rounded shape and centered content.
 */
public final class BadgeStyle2 extends LambdaBase implements Callback2 {
    public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

    public BadgeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(Intrinsics2.toPx(32.0f));
        errorHandlers.height(Intrinsics2.toPx(20.0f));
        errorHandlers.marginRight(Intrinsics2.toPx(8.0f));
        // Uses the same idle background as the error chip when that chip is not active.
        errorHandlers.backgroundColor(new Color3(4281545523L));
        errorHandlers.borderRadius(Intrinsics2.toPx(3.0f));
        errorHandlers.allCenter();
        return QuadConsumer.INSTANCE;
    }
}
