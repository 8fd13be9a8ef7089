/*
 * Stateless attribute lambda, shared through INSTANCE, that makes the element fill the remaining
 * space with flexOne and centres its content along the main axis.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ErrorHandlers;

public final class CheckIconStyle extends KotlinLambda implements Collections2 {
    public static final CheckIconStyle INSTANCE = new CheckIconStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexOne();
        attr.justifyContentCenter();
        return Function4.INSTANCE;
    }

    public CheckIconStyle() {
        super(1);
    }
}
