/*
 * Helpers that attach a new ConditionalScope child to a tree node. Each passes the integer 1, 2 or
 * 3 as the scope's first constructor argument, along with a shared callback to attachChild that
 * only null-checks the scope.
 */
package app.tree;

import app.callback.Translate;

import app.jalderel.module.AnimationModule;
import app.jalderel.module.EmptyCallback;

import app.module.ComponentEvent;

import app.reflect.Intrinsics2;

public final class ChildBuildersKt {
    public static final void addNodeIf(Translate<?, ?> tree, AnimationModule<? extends Object> animationModule, EmptyCallback<? super ConditionalScope, ComponentEvent> emptyCallback) {
        Intrinsics2.checkNotNullParameter(tree, "<this>");
        Intrinsics2.checkNotNullParameter(animationModule, "condition");
        Intrinsics2.checkNotNullParameter(emptyCallback, "creator");
        tree.attachChild(new ConditionalScope(1, animationModule, emptyCallback), ChildNoopBlock.INSTANCE);
    }

    /**
     * Unlike the other two helpers, only tree is checked here. The condition and creator reach
     * ConditionalScope exactly as given, null included.
     */
    public static final void addNodeWhen(Translate<?, ?> tree, AnimationModule<? extends Object> animationModule, EmptyCallback<? super ConditionalScope, ComponentEvent> emptyCallback) {
        Intrinsics2.checkNotNullParameter(tree, "<this>");
        ConditionalScope newNode = new ConditionalScope(2, animationModule, emptyCallback);
        tree.attachChild(newNode, BoundChildSetup.INSTANCE);
    }

    /**
     * The condition is fixed to AlwaysTrue.INSTANCE, so callers supply only the creator.
     */
    public static final void addNodeInit(Translate<?, ?> tree, EmptyCallback<? super ConditionalScope, ComponentEvent> emptyCallback) {
        Intrinsics2.checkNotNullParameter(tree, "<this>");
        Intrinsics2.checkNotNullParameter(emptyCallback, "creator");
        tree.attachChild(new ConditionalScope(3, AlwaysTrue.INSTANCE, emptyCallback), NoOpChildAction.INSTANCE);
    }
}
