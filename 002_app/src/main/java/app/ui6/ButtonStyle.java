/*
 * Stateless attribute style for a button-like box: 120 by 24 dp with 4 dp corners, flex layout
 * with centred content, 8 dp margins above and below, and the same fill as BadgeStyle2 and
 * IconButtonStyle3.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class ButtonStyle extends KotlinLambda implements Collections2 {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // The width is fixed, and the 6 dp padding on each side takes 12 of the 120 dp, leaving
        // 108 dp for content however long the label is.
        errorHandlers.setWidth(Intrinsics2.dp(120.0f));
        errorHandlers.setHeight(Intrinsics2.dp(24.0f));
        errorHandlers.setBackgroundColor(new Color2(4281545523L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(4.0f));
        errorHandlers.setPaddingStart(Intrinsics2.dp(6.0f));
        errorHandlers.setPaddingEnd(Intrinsics2.dp(6.0f));
        errorHandlers.setFlexEnabled();
        errorHandlers.setCenter();
        errorHandlers.setMarginTop(Intrinsics2.dp(8.0f));
        errorHandlers.setMarginBottom(Intrinsics2.dp(8.0f));
        return Unit2.INSTANCE;
    }
}
