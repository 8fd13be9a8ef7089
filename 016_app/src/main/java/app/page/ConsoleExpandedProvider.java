/*
 * Zero-argument provider that reports the bound console's isExpanded value, boxed as a Boolean,
 * each time it is invoked.
 */
package app.page;

import app.coroutines.LambdaBase;
import app.djc.AwaitHolder;

public final class ConsoleExpandedProvider extends LambdaBase<Object> implements AwaitHolder<Object> {
    public final Console console;

    public ConsoleExpandedProvider(Console console) {
        super(0);
        this.console = console;
    }

    @Override
    public final Object invoke() {
        Console console = this.console;
        Console.ConsoleLogStore consoleLogStore = Console.logStore;
        // Reads through ref 2 on every call, so it reflects the latest value.
        return Boolean.valueOf(console.isExpanded());
    }
}
