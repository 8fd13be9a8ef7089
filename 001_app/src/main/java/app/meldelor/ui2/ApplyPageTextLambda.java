/*
 * Adds an AllCategoryCheck handler, bound to the captured assistance gift page, to the event scope
 * it receives; each invocation registers a new handler instance.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import fensavio.EventScope;
import runtime.LambdaBase;

public final class ApplyPageTextLambda extends LambdaBase implements Function1 {
    public final AssistanceGiftPage $page;

    public ApplyPageTextLambda(AssistanceGiftPage page) {
        super(1);
        this.$page = page;
    }

    public final Object invoke(Object obj) {
        ((EventScope) obj).addHandler(new AllCategoryCheck(this.$page));
        return QuadConsumer.INSTANCE;
    }
}
