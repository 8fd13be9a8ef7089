/*
 * Helpers that add a ConditionalScope to a ScopedRef via addChild, each passing the scope an
 * integer (1, 3 or 2), a function and the caller's block, plus a shared do-nothing callback as
 * addChild's second argument.
 */
package app.tree;

import app.callback.ScopedRef;
import functions.AnimationModule;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;

public final class ChildBuildersKt {

    public static final void addConditionalChild(ScopedRef<?, ?> $this$addConditionalChild, AnimationModule<? extends Object> condition, EmptyCallback<? super ConditionalScope, ComponentEvent> creator) {
        $this$addConditionalChild.addChild(new ConditionalScope(1, condition, creator), ChildNoopBlock.INSTANCE);
    }

    public static final void addLazyChild(ScopedRef<?, ?> $this$addLazyChild, EmptyCallback<? super ConditionalScope, ComponentEvent> creator) {
        // The condition is AlwaysTrue, so the scope's condition function returns true on every
        // call.
        $this$addLazyChild.addChild(new ConditionalScope(3, AlwaysTrue.INSTANCE, creator), NoOpChildAction.INSTANCE);
    }

    public static final void addEffect(ScopedRef<?, ?> $this$addEffect, AnimationModule<? extends Object> value, EmptyCallback<? super ConditionalScope, ComponentEvent> block) {
        $this$addEffect.addChild(new ConditionalScope(2, value, block), BoundChildSetup.INSTANCE);
    }
}
