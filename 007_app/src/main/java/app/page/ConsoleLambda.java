/*
 * A shared no-op init callback that only returns ComponentEvent.INSTANCE. LoginPage passes it when
 * adding the ConsolePanel.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;

public final class ConsoleLambda extends Lambda2 implements EmptyCallback {
    public static final ConsoleLambda INSTANCE = new ConsoleLambda();

    @Override
    public final Object invoke(Object o) {
        return ComponentEvent.INSTANCE;
    }

    public ConsoleLambda() {
        super(1);
    }
}
