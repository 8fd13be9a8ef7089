/*
 * Runs a VForCreator's pending action with the node as its argument, as long as the node is not
 * disposed. It then clears the pending action so that a later call finds nothing to run.
 */
package app.tree;

import app.coupon.AppInfo;
import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.http2.ToggleListenerHolder;

public final class ClosePendingAction extends EmptyList2 implements AppInfo<ToggleListenerHolder> {
    public final VForCreator owner;

    public ClosePendingAction(VForCreator vNode) {
        super(0);
        this.owner = vNode;
    }

    @Override // app.coupon.AppInfo
    public ToggleListenerHolder invoke() {
        final VForCreator node = this.owner;
        // A disposed node keeps its pending action untouched.
        if (!node.isDisposed) {
            // Runs the pending action once, then clears it
            CollectionsKt2 pendingAction = node.pendingAction;
            if (pendingAction != null) {
                pendingAction.invoke(node);
                // The action is cleared only after it returns, so an action that throws stays set.
                node.pendingAction = null;
            }
        }
        return ToggleListenerHolder.INSTANCE;
    }
}
