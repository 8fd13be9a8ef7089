/*
 * Shared one-argument callback that ignores its argument and returns ComponentEvent.INSTANCE;
 * addEffect passes it as the second argument to addChild.
 */
package app.tree;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import reflect.Lambda2;

public final class BoundChildSetup extends Lambda2 implements EmptyCallback {
    public static final BoundChildSetup INSTANCE = new BoundChildSetup();

    public BoundChildSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$env) {
        return ComponentEvent.INSTANCE;
    }
}
