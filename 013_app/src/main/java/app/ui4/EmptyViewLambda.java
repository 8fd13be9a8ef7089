/*
 * Styles the empty-state view: it casts its argument to KRScrollView, rejects null, and applies
 * the shared SaveTimestampAction.clickTarget attributes. It is stateless, so EmptyVifLambda reuses
 * the single INSTANCE.
 */
package app.ui4;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.KRScrollView;
import app.random.Collections2;

public final class EmptyViewLambda extends KotlinLambda implements Collections2 {
    public static final EmptyViewLambda INSTANCE = new EmptyViewLambda();

    @Override // app.random.Collections2
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(SaveTimestampAction.clickTarget);

        return Function4.INSTANCE;
    }

    public EmptyViewLambda() {
        super(1);
    }
}
