/*
 * Content for the empty-state conditional branch of the activity list, which adds one view built
 * by EmptyViewLambda. ActivityListBuilder pairs it with an ImageClickBlock as the last child of
 * the list.
 */
package app.ui4;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ConditionalScope;
import app.djc.Function4;

public final class EmptyVifLambda extends KotlinLambda implements Collections2 {
    public static final EmptyVifLambda INSTANCE = new EmptyVifLambda();

    @Override // app.random.Collections2
    public Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.view(conditionalScope, EmptyViewLambda.INSTANCE);
        return Function4.INSTANCE;
    }

    public EmptyVifLambda() {
        super(1);
    }
}
