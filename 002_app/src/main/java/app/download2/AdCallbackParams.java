/*
 * Stateless attribute block that positions an ErrorHandlers view absolutely at top 0 and left 125,
 * with width 100 and height 111, each value passed through Intrinsics2.dp.
 */
package app.download2;

import app.callback.BaseAttr;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.ErrorHandlers;
import app.random.Collections2;

public final class AdCallbackParams extends KotlinLambda implements Collections2 {
    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final AdCallbackParams INSTANCE = new AdCallbackParams();

    public AdCallbackParams() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseAttr errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParam(errorHandlers, "$this$attr");
        // Absolute positioning is switched on before any offset or size is set.
        errorHandlers.absolutePosition();
        errorHandlers.top(Intrinsics2.dp(0.0f));
        errorHandlers.left(Intrinsics2.dp(125.0f));
        errorHandlers.width(Intrinsics2.dp(100.0f));
        errorHandlers.height(Intrinsics2.dp(111.0f));
        return Function4.a;
    }
}
