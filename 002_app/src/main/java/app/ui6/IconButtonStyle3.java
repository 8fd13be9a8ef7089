/*
 * Stateless style for a square 24 by 24 dp button with 4 dp corners and centred alignment. It uses
 * the fill shared with ButtonStyle and BadgeStyle2, and ActionRowView applies it to the expand
 * toggle.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class IconButtonStyle3 extends KotlinLambda implements Collections2 {
    public static final IconButtonStyle3 INSTANCE = new IconButtonStyle3();

    public IconButtonStyle3() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(24.0f));
        errorHandlers.setHeight(Intrinsics2.dp(24.0f));
        errorHandlers.setBackgroundColor(new Color2(4281545523L));
        errorHandlers.setBorderRadius(Intrinsics2.dp(4.0f));
        errorHandlers.setAlignCenter();
        return Unit2.INSTANCE;
    }
}
