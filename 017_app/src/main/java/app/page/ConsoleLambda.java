/*
 * Shared, stateless init block for the ConsolePanel that LoginPage.onPageCreated adds. It only
 * checks that the panel is non-null and changes nothing on it.
 */
package app.page;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.ui6.ConsolePanel;
import sync.Callback1;

public final class ConsoleLambda extends ContinuationImpl implements Callback1 {
    public static final ConsoleLambda INSTANCE = new ConsoleLambda();

    public ConsoleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object consolePanel) {
        Intrinsics2.checkParam((ConsolePanel) consolePanel, "$this$Console");
        return Unit2.INSTANCE;
    }
}
