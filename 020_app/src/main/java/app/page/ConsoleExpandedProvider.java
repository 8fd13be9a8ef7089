/*
 * Zero-argument lambda holding one Console that returns that console's isExpanded value, boxed as
 * a Boolean, each time it is invoked.
 */
package app.page;

import app.http.AnimationModule;
import app.random.LambdaBase;

public final class ConsoleExpandedProvider extends LambdaBase<Object> implements AnimationModule<Object> {
    public final Console console;

    public ConsoleExpandedProvider(Console console) {
        super(0);
        this.console = console;
    }

    @Override
    public final Object invoke() {
        boolean z;
        Console receiver = this.console;

        z = receiver.isExpanded();

        return Boolean.valueOf(z);
    }
}
