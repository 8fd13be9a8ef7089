/*
 * Shared no-op BizModel callback. INSTANCE only checks that its argument is not null and returns
 * QuadConsumer.INSTANCE, so a null argument fails that check.
 */
package app.http;

import app.base.QuadConsumer;
import json.BizModel;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class EmptyLambda extends Lambda2 implements Function1 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((BizModel) obj, "$this$null");
        return QuadConsumer.INSTANCE;
    }
}
