/*
 * A conditional-scope callback that passes a new DataInitCoroutine, holding the same
 * ApiResultCallback, to Intrinsics2.vif. That object then sets up the text node, so this class
 * only forwards the view model one level down the builder chain.
 */
package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import app.tree.ConditionalScope;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class FetchAppointedBizCodesContinuation extends Lambda implements Function1 {
    public final /* synthetic */ ApiResultCallback result;

    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.vif(conditionalScope, new DataInitCoroutine(this.result));
        return QuadConsumer.INSTANCE;
    }

    public FetchAppointedBizCodesContinuation(ApiResultCallback result) {
        super(1);
        this.result = result;
    }
}
