/*
 * Event block that only checks that its AdBannerPager argument is non-null and returns the
 * Function4 value. It keeps no state, so a shared INSTANCE is provided.
 */
package app.ui4;

import app.djc.Function4;
import app.comment.ui.AdBannerPager;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class EmptyEventHandler extends KotlinLambda implements Collections2 {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    public EmptyEventHandler() {
        super(1);
    }

    @Override // app.random.Collections2
    public Object invoke(Object event) {
        Intrinsics2.checkNotNullParameter((AdBannerPager) event, "$this$event");
        return Function4.INSTANCE;
    }
}
