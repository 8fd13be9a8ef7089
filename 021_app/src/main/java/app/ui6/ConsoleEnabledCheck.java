/*
 * Decides whether the console is shown: true only when the "console" entry from the shared context
 * reads as 1.
 */
package app.ui6;

import app.alverex.HttpRequester;

public final class ConsoleEnabledCheck extends a1.p_2 implements z0.a_2 {
    public static final ConsoleEnabledCheck INSTANCE = new ConsoleEnabledCheck();

    @Override
    public final Object invoke() {
        // The 0 is the default passed to g. Any value other than 1, including that default, yields
        // false.
        return ((m.h_2) HttpRequester.context.getValue()).g().g("console", 0) == 1;
    }

    public ConsoleEnabledCheck() {
        super(0);
    }
}
