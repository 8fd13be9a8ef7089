/*
 * Shared one-argument callback that ignores its argument and returns ComponentEvent.INSTANCE;
 * addLazyChild passes it as the second argument to addChild.
 */
package app.tree;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import reflect.Lambda2;

public final class NoOpChildAction extends Lambda2 implements EmptyCallback {
    public static final NoOpChildAction INSTANCE = new NoOpChildAction();

    public NoOpChildAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$env) {
        return ComponentEvent.INSTANCE;
    }
}
