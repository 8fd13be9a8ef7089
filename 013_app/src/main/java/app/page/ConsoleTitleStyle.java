/*
 * Shared attribute block that SearchFieldStyle applies to its scroll view. It sets a margin of 5
 * on every side of the ErrorHandlers target and calls apply only after the margin is set.
 */
package app.page;

import app.bind2.QuadConsumer;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import fensavio.ErrorHandlers;
import app.base.Callback2;

public final class ConsoleTitleStyle extends LambdaBase implements Callback2 {
    public static final ConsoleTitleStyle INSTANCE952 = new ConsoleTitleStyle();

    @Override
    public Object invoke(Object param) {
        ErrorHandlers h = (ErrorHandlers) param;
        Intrinsics2.checkParam(h, "$this$attr");
        h.setMarginAll(5);
        h.apply();
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public ConsoleTitleStyle() {
        super(1);
    }
}
