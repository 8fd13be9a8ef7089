/*
 * Content for a vif branch: adds one text node whose body RequestGameListContinuation builds from
 * the model. ViewButtonsBuilder pairs it with HasVersionPredicate.
 */
package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import app.tree.ConditionalScope;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class VifContentBuilder extends LambdaBase<ConditionalScope> implements Function1<ConditionalScope, QuadConsumer> {
    public final ApiResultCallback model;

    public VifContentBuilder(ApiResultCallback apiResultCallback) {
        super(1);
        this.model = apiResultCallback;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(ConditionalScope conditionalScope) {
        invoke2(conditionalScope);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(ConditionalScope conditionalScope) {
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        // Nothing else is added, so the branch consists of this single text.
        Intrinsics2.addText(conditionalScope, new RequestGameListContinuation(this.model));
    }
}
