/*
 * Stateless attribute lambda, shared through INSTANCE, that pins an element with absolute
 * positioning 8 dp from the top and left edges and centres its content along the main axis.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class CommShimBottomBlock2 extends KotlinLambda implements Collections2 {
    public static final CommShimBottomBlock2 INSTANCE = new CommShimBottomBlock2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The dp value is converted once and used for both offsets, which keeps the top and left
        // offsets equal.
        float offset = Intrinsics2.dp(8.0f);
        attr.positionTop(offset);
        attr.positionLeft(offset);
        attr.positionAbsolute();
        attr.justifyContentCenter();
        return Function4.INSTANCE;
    }

    public CommShimBottomBlock2() {
        super(1);
    }
}
