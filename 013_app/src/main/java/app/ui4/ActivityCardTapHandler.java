/*
 * Singleton one-argument lambda that sets up a KRScrollView. It first applies the AdContainerBlock
 * attribute settings through initInstance, then hands ResetLayoutAttr to Intrinsics2.addView so
 * the view gets a text child.
 */
package app.ui4;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;
import kotlin.Unit;

public final class ActivityCardTapHandler extends KotlinLambda implements Collections2 {
    public static final ActivityCardTapHandler INSTANCE = new ActivityCardTapHandler();

    public ActivityCardTapHandler() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        // A null argument gets through this cast, so the check on the next line is the first place
        // it is seen.
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.initInstance(AdContainerBlock.INSTANCE);
        Intrinsics2.addView(view, ResetLayoutAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
