/*
 * A shared click handler, registered by EventHandler, that only checks that its argument is
 * non-null after casting it to ClickParams, then returns Function4.INSTANCE.
 */
package fensavio;

import events.ClickParams;
import iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.djc.Function4;

public final class ScrollContainer extends KotlinLambda implements Collections2 {
    public static final ScrollContainer INSTANCE = new ScrollContainer();

    public ScrollContainer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        return Function4.INSTANCE;
    }
}
