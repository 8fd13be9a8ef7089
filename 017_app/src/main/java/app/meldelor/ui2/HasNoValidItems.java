/*
 * Setup block for a PropRecommendView that installs two builders sharing the captured panel:
 * ApplyPageTextLambda for the content and BindCategorySelectorLambda for the empty state.
 * AssistanceTextBuilder applies it when attaching the view to a conditional scope.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.alverex.PropRecommendView;
import app.callback4.OneArgFunction;

public final class HasNoValidItems extends ContinuationImpl implements OneArgFunction {
    public final GoodsListPanel owner;

    @Override
    public final Object invoke(Object value) {
        PropRecommendView scope = (PropRecommendView) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$PlRecommend");
        scope.setContentBuilder(new ApplyPageTextLambda(owner));
        scope.setEmptyBuilder(new BindCategorySelectorLambda(owner));
        return Unit2.INSTANCE;
    }

    public HasNoValidItems(GoodsListPanel owner) {
        super(1);
        this.owner = owner;
    }
}
