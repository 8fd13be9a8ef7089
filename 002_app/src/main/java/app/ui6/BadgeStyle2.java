/*
 * Stateless attribute style for a small badge: a fixed 32 by 20 dp box with 3 dp corners, an 8 dp
 * bottom margin and centred alignment.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class BadgeStyle2 extends KotlinLambda implements Collections2 {
    public static final BadgeStyle2 INSTANCE = new BadgeStyle2();

    public BadgeStyle2() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(32.0f));
        errorHandlers.setHeight(Intrinsics2.dp(20.0f));
        errorHandlers.setMarginBottom(Intrinsics2.dp(8.0f));
        // Same background constant as ButtonStyle and IconButtonStyle3, and the non-error fill in
        // ErrorBadgeStyle2, so these controls share one colour.
        errorHandlers.setBackgroundColor(new Color2(4281545523L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(3.0f));
        errorHandlers.setAlignCenter();
        return Unit2.INSTANCE;
    }
}
