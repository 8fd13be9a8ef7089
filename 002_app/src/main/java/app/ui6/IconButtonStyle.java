/*
 * Attribute block for a 24 by 24 dp square with a fixed background colour, 4 dp rounded corners
 * and centred content.
 */
package app.ui6;

import app.callback.Color2;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class IconButtonStyle extends KotlinLambda implements Collections2 {
    public static final IconButtonStyle INSTANCE = new IconButtonStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(24.0f));
        errorHandlers.setHeight(Intrinsics2.dp(24.0f));
        // Uses the same colour value that InfoBadgeStyle2 uses when "info" is not the active
        // filter.
        errorHandlers.setBackgroundColor(new Color2(4281545523L));
        errorHandlers.setCornerRadius(Intrinsics2.dp(4.0f));
        // Centres content in the square on both axes.
        errorHandlers.setFlexCenter();
        return Function4.INSTANCE;
    }

    public IconButtonStyle() {
        super(1);
    }
}
