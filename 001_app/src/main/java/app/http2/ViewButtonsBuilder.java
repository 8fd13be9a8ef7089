/*
 * Fills a scroll-view container: PaddingAttr styling first, then three vif calls. Each call pairs
 * a predicate built from the model with a content builder. The last pair is HasVersionPredicate
 * with VifContentBuilder, which adds text from RequestGameListContinuation.
 */
package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ViewButtonsBuilder extends LambdaBase<KRScrollView> implements Function1<KRScrollView, QuadConsumer> {
    public final ApiResultCallback model;

    public ViewButtonsBuilder(ApiResultCallback apiResultCallback) {
        super(1);
        this.model = apiResultCallback;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(KRScrollView kRScrollView) {
        invoke2(kRScrollView);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(KRScrollView kRScrollView) {
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(PaddingAttr.INSTANCE);
        // The calls run in the order shown, and all six builders wrap the same model instance.
        ChildBuildersKt.vif(kRScrollView, new DeveloperNameNonEmpty(this.model), new DeveloperContentVif(this.model));
        ChildBuildersKt.vif(kRScrollView, new HotTagSection(this.model), new FetchAppointedBizCodesContinuation(this.model));
        ChildBuildersKt.vif(kRScrollView, new HasVersionPredicate(this.model), new VifContentBuilder(this.model));
    }
}
