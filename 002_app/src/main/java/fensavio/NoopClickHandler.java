/*
 * A shared attribute block, applied by AddChildInit, that casts its argument to ErrorHandlers and
 * sets all four padding values to zero.
 */
package fensavio;

import app.callback.IntUtils;
import iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.djc.Function4;

public final class NoopClickHandler extends KotlinLambda implements Collections2 {
    public static final NoopClickHandler INSTANCE = new NoopClickHandler();

    public NoopClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IntUtils intUtils = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(intUtils, "$this$attr");
        intUtils.setPadding(0.0F, 0.0F, 0.0F, 0.0F);
        return Function4.INSTANCE;
    }
}
