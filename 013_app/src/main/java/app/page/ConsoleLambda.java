/*
 * Shared builder for the ConsolePanel that LoginPage.body adds as its first child. It checks the
 * panel is non-null, sets no attributes, and returns the QuadConsumer unit value.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import app.ui6.ConsolePanel;

public final class ConsoleLambda extends LambdaBase implements Callback2 {
    public static final ConsoleLambda INSTANCE926 = new ConsoleLambda();

    @Override
    public Object invoke(Object param) {
        ConsolePanel p = (ConsolePanel) param;
        Intrinsics2.checkParam(p, "$this$Console");
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public ConsoleLambda() {
        super(1);
    }
}
