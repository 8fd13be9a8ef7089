/*
 * Zero-argument task that records a visibility flag on a ConditionalScope and may then call its
 * findNonKrParent.
 */
package app.tree;

import app.jalderel.module.AnimationModule;

import app.module.ComponentEvent;

import app.reflect.Lambda2;

public final class VisibilityUpdate extends Lambda2 implements AnimationModule {
    public final ConditionalScope node;

    public final boolean visible;

    @Override
    public final Object invoke() {
        ConditionalScope conditionalNode = this.node;
        boolean visible = this.visible;
        conditionalNode.visibleFlag = visible;
        // findNonKrParent runs if the scope is pending or the flag is true. A non-pending scope
        // set to hidden only has the flag recorded.
        if (conditionalNode.pending) {
            conditionalNode.findNonKrParent();
        } else if (visible) {
            conditionalNode.findNonKrParent();
        }
        return ComponentEvent.INSTANCE;
    }

    public VisibilityUpdate(ConditionalScope conditionalNode, boolean z) {
        super(0);
        this.node = conditionalNode;
        this.visible = z;
    }
}
