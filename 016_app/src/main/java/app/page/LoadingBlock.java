/*
 * Zero-argument callback reporting whether the held Console is expanded, boxed as a Boolean.
 */
package app.page;

import app.coroutines.LambdaBase;
import app.djc.AwaitHolder;

public final class LoadingBlock extends LambdaBase implements AwaitHolder {
    public final Console state;

    @Override // app.djc.AwaitHolder
    public final Object invoke() {
        Console console = this.state;
        Console.ConsoleLogStore consoleLogStore = Console.logStore;
        return Boolean.valueOf(console.isExpanded());
    }

    public LoadingBlock(Console console) {
        // Arity 0 given to LambdaBase matches the parameterless invoke.
        super(0);
        this.state = console;
    }
}
