/*
 * Shared attribute block for a small square button. It sets a 24 by 24 dp box, a fixed background
 * color, and a solid 4 dp border with 4 dp rounded corners on the attribute scope it receives.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class CloseButtonStyle extends LambdaBase implements Function1 {
    /**
     * The block holds no state, so one shared instance serves every use.
     */
    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

    public CloseButtonStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(24.0f));
        errorHandlers.setHeight(Intrinsics2.dp(24.0f));
        errorHandlers.setBackgroundColor(new Color3(4281545523L));
        errorHandlers.setBorderWidth(Intrinsics2.dp(4.0f));
        errorHandlers.setBorderSolid();
        errorHandlers.setBorderRadius(Intrinsics2.dp(4.0f));
        return Unit.INSTANCE;
    }
}
