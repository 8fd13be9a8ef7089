package app.ui6;

import app.base.Callback2;
import app.callback.Color3;
import app.bind2.QuadConsumer;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Shared style for the error filter chip, whose background marks whether "error" is the active
 * filter.
 */
public final class ErrorBadgeStyle2 extends LambdaBase implements Callback2 {
    public static final ErrorBadgeStyle2 INSTANCE = new ErrorBadgeStyle2();

    public ErrorBadgeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(Intrinsics2.toPx(32.0f));
        errorHandlers.height(Intrinsics2.toPx(20.0f));
        // The filter is compared by exact string equality; any other value, null included, gives
        // the idle background shared with the other chips.
        errorHandlers.backgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "error") ? new Color3(4294929259L) : new Color3(4281545523L));
        errorHandlers.borderRadius(Intrinsics2.toPx(3.0f));
        errorHandlers.allCenter();
        errorHandlers.marginRight(Intrinsics2.toPx(4.0f));
        return QuadConsumer.INSTANCE;
    }
}
