/*
 * Casts its argument to ConsolePanel and passes it to Dsl.requireParam under the name "it". It
 * does nothing else and returns the void result.
 */
package app.ui;

import functions.Callback1;
import lang.VoidResult;
import runtime.Dsl;
import runtime.LambdaBase;

public final class NoOpFilterCallback extends LambdaBase implements Callback1 {
    public static final NoOpFilterCallback INSTANCE = new NoOpFilterCallback();

    @Override
    public final Object invoke(Object item) {
        // A non-ConsolePanel argument fails the cast before requireParam runs.
        Dsl.requireParam((ConsolePanel) item, "it");
        return VoidResult.INSTANCE;
    }

    public NoOpFilterCallback() {
        super(1);
    }
}
