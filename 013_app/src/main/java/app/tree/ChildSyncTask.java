/*
 * Deferred task that rebuilds a BindingNode's children for one captured value: it removes the old
 * children from the nearest non-BaseView ancestor, clears them, rebuilds them through onChange and
 * inserts them into that ancestor.
 */
package app.tree;

import app.callback.Size2;
import app.callback.Translate;
import app.callback.ViewNode;
import app.game.AnimationModule;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

import java.util.List;

public final class ChildSyncTask extends Lambda2 implements AnimationModule {
    public final Object value;
    public final BindingNode node;

    @Override
    public final Object invoke() {
        // Skips stale tasks: if syncs for "A" and then "B" were queued, currentValue is "B" and
        // the "A" task does nothing.
        if (Intrinsics2.areEqual(this.value, this.node.currentValue)) {
            final BindingNode self = this.node;
            Size2 parent = self.onCreated();
            if (parent != null) {
                // Remove old bound children
                for (final ViewNode child : Translate.childrenOf(self)) {
                    parent.removeChild(child);
                }
            }

            // Clear bound children
            self.clearChildren();

            // Re-render and add new children
            final BindingNode self2 = this.node;
            // A null value leaves the node with no children after the clear.
            if (self2.currentValue != null) {
                ((BindingNode) self2).onChange.invoke(self2);
                Size2 parent2 = ((BindingNode) self2).onCreated();
                if (parent2 != null) {
                    final List list = Translate.childrenOf(parent2);
                    for (final ViewNode child : Translate.childrenOf(self2)) {
                        final int indexOf = list.indexOf(child);
                        // The loop stops at the first child not found in the ancestor's list, so
                        // no later child is inserted.
                        if (indexOf < 0 || indexOf >= list.size()) {
                            break;
                        }
                        parent2.insertChild(child, indexOf);
                    }
                }
            }
        }
        return Unit2.INSTANCE;
    }

    public ChildSyncTask(final Object value, final BindingNode node) {
        super(0);
        this.value = value;
        this.node = node;
    }
}
