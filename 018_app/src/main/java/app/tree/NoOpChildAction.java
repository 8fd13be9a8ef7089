/*
 * Stateless one-argument callback that addNodeInit passes to attachChild with its always-true
 * scope. invoke casts its argument to ConditionalScope, checks it is not null and returns
 * ComponentEvent.INSTANCE with no other work.
 */
package app.tree;

import app.jalderel.module.EmptyCallback;

import app.module.ComponentEvent;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class NoOpChildAction extends Lambda2 implements EmptyCallback {
    public static final NoOpChildAction INSTANCE;
    static {
        INSTANCE = new NoOpChildAction();
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$addChild = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$addChild, "$this$addChild");
        return ComponentEvent.INSTANCE;
    }
    public NoOpChildAction() {
        super(1);
    }
}
