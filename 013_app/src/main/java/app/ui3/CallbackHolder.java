/*
 * Stateless attribute lambda, shared through INSTANCE, that takes a ChartScope out of normal flow
 * with absolute positioning, sets alignment value 5, and lays its children out in a row.
 */
package app.ui3;

import app.callback.ChartScope;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class CallbackHolder extends KotlinLambda implements Collections2 {
    public static final CallbackHolder INSTANCE = new CallbackHolder();

    @Override
    public final Object invoke(Object obj) {
        ChartScope attr = (ChartScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        attr.alignItems(5);
        attr.flexDirectionRow();
        return Function4.INSTANCE;
    }

    public CallbackHolder() {
        super(1);
    }
}
