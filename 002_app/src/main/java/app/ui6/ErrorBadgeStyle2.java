/*
 * Style for a small badge whose background depends on whether the error filter is active; its
 * size, corners and spacing are fixed.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class ErrorBadgeStyle2 extends KotlinLambda implements Collections2 {
    public static final ErrorBadgeStyle2 INSTANCE = new ErrorBadgeStyle2();

    public ErrorBadgeStyle2() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(32.0f));
        errorHandlers.setHeight(Intrinsics2.dp(20.0f));
        // When the store's current filter equals "error" the badge gets a distinct fill, and
        // otherwise the fill it shares with BadgeStyle2; the filter is read from the static
        // logStore on each call.
        errorHandlers.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "error") ? new Color2(4294929259L) : new Color2(4281545523L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(3.0f));
        errorHandlers.setAlignCenter();
        errorHandlers.setMarginBottom(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }
}
