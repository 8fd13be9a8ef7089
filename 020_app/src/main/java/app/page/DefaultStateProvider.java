/*
 * Stateless zero-argument supplier that returns ConsolePage.Companion.getLogEntries() on each
 * call. One shared INSTANCE serves all callers.
 */
package app.page;

import functions.Fn0;
import runtime.LambdaBase;

public final class DefaultStateProvider extends LambdaBase implements Fn0 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    public DefaultStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ConsolePage.Companion.getLogEntries();
    }
}
