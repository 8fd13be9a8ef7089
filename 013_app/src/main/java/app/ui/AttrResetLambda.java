/*
 * Stateless attribute block that checks its ScrollAttrResetInit receiver is non-null and then only
 * calls reset() on it. A single shared instance serves every use.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.ScrollAttrResetInit;
import app.random.Collections2;

public final class AttrResetLambda extends KotlinLambda implements Collections2 {
    public static final AttrResetLambda INSTANCE = new AttrResetLambda();

    public AttrResetLambda() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ScrollAttrResetInit scrollAttrResetInit = (ScrollAttrResetInit) obj;
        Intrinsics2.checkParameterNotNull(scrollAttrResetInit, "$this$attr");
        scrollAttrResetInit.reset();
        return Function4.INSTANCE;
    }
}
