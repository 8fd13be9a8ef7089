/*
 * Shared one-argument callback that ignores its argument and returns ComponentEvent.INSTANCE;
 * addConditionalChild passes it as the second argument to addChild.
 */
package app.tree;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import reflect.Lambda2;

public final class ChildNoopBlock extends Lambda2 implements EmptyCallback {
    public static final ChildNoopBlock INSTANCE = new ChildNoopBlock();

    public ChildNoopBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$env) {
        return ComponentEvent.INSTANCE;
    }
}
