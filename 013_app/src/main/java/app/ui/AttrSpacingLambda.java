/*
 * Stateless attribute block that centres the receiver and sets its text alignment. It also gives
 * the receiver a 12dp top margin, with the size converted through Intrinsics2.dp.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.ScrollAttrResetInit;
import app.random.Collections2;

public final class AttrSpacingLambda extends KotlinLambda implements Collections2 {
    public static final AttrSpacingLambda INSTANCE = new AttrSpacingLambda();

    public AttrSpacingLambda() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ScrollAttrResetInit scrollAttrResetInit = (ScrollAttrResetInit) obj;
        Intrinsics2.checkParameterNotNull(scrollAttrResetInit, "$this$attr");
        scrollAttrResetInit.setAlignCenter();
        scrollAttrResetInit.setTextAlign();
        scrollAttrResetInit.setMarginTop(Intrinsics2.dp(12.0f));
        return Function4.INSTANCE;
    }
}
