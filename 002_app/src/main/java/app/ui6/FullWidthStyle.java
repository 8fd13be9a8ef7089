/*
 * Gives a box the scope's width less 32 dp, then turns on flex layout and flex grow for it.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class FullWidthStyle extends KotlinLambda implements Collections2 {
    public static final FullWidthStyle INSTANCE = new FullWidthStyle();

    public FullWidthStyle() {
        super(1);
    }

    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // This uses the same 32 dp inset as FullSizeStyle's width, so boxes using either style
        // have matching widths.
        errorHandlers.setWidth(errorHandlers.getSize().getWidth() - Intrinsics2.dp(32.0f));
        errorHandlers.setFlexEnabled();
        errorHandlers.setFlexGrow();
        return Unit2.INSTANCE;
    }
}
