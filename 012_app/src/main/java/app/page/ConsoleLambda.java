/*
 * Stateless init block for a ConsolePanel, shared as INSTANCE926. LoginPage's onReady passes it
 * when adding the panel, and it only null-checks the panel, so it sets no attributes on it.
 */
package app.page;

import app.ui6.ConsolePanel;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import sdk.version.Function12;

public final class ConsoleLambda extends Lambda implements Function12 {
    public static final ConsoleLambda INSTANCE926 = new ConsoleLambda();

    public ConsoleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConsolePanel consolePanel = (ConsolePanel) o;
        Intrinsics2.checkNotNullParameter(consolePanel, "$this$Console");
        return Unit2.INSTANCE;
    }
}
