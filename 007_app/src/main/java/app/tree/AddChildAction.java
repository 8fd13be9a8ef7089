/*
 * Defines a shared one-argument callback that ignores its argument and returns
 * ComponentEvent.INSTANCE, doing nothing else.
 */
package app.tree;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import reflect.Lambda2;

public final class AddChildAction extends Lambda2 implements EmptyCallback {
    /**
     * A single shared instance serves all callers, since the callback keeps no state.
     */
    public static final AddChildAction INSTANCE = new AddChildAction();

    public AddChildAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$env) {
        return ComponentEvent.INSTANCE;
    }
}
