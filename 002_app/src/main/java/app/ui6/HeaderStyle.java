/*
 * Attribute block that lays out a centred flex column with 8 dp padding on every side, converted
 * through Intrinsics2.dp.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class HeaderStyle extends KotlinLambda implements Collections2 {
    public static final HeaderStyle INSTANCE = new HeaderStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        // A null receiver fails here before any attribute is set.
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setFlexColumn();
        errorHandlers.setAlignCenter();
        // Centres on both axes: align for the cross axis, justify for the main axis.
        errorHandlers.setJustifyCenter();
        errorHandlers.setPadding(Intrinsics2.dp(8.0f));
        return Function4.INSTANCE;
    }

    public HeaderStyle() {
        super(1);
    }
}
