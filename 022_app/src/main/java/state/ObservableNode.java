/*
 * Holds a `DependencyNode` value, reports reads and writes like `ObservableValue`, and keeps
 * ownership links between nodes. The held value's owner is normally this node. A lazily created
 * set collects other nodes passed to `removeChild`, and `getParent` returns the first of them.
 * When the value is replaced, the old value's owner hands it on to that first node or clears it,
 * and the new value is either adopted or this node is registered with its existing owner. `detach`
 * reports a write under the last read property name and calls `detach` on every node in the set.
 */
package state;

import app.base.KProperty;
import app.coupon.CollectionsKt2;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;
import app.http.Intrinsics2;
import app.http3.ChsiModule;
import observable.DependencyNode;

import java.util.Iterator;
import java.util.Set;

/**
 * 状态变化细节点，用于定位对于某属性的操作
 *
 */
public final class ObservableNode<T extends DependencyNode> extends ObservableValue<T> implements TreeNode {
    /**
     * Built by `HandlerSetFactory` on the first `syncFlags` call, so nodes that never link to
     * others never allocate a set.
     */
    public final ChsiModule<Set<TreeNode>> handlers = Intrinsics2.lazy(3, HandlerSetFactory.INSTANCE);
    /**
     * Filled in by `getValue`. Both `setValue` and `detach` report writes under this name, so a
     * write before any read uses the initial value.
     */
    public String propertyName = "";

    public ObservableNode(T value, ChangeTracker handler) {
        super(value, handler);
        // A freshly wrapped value is always owned by this node.
        this.value.setOwner(this);
    }

    @Override
    public final DeferredCall getTracker() {
        ChangeTracker tracker = this.handler;
        return tracker != null ? tracker.getRegistry() : null;
    }

    @Override
    public final void removeChild(TreeNode otherHandler) {
        // A node never adds itself to its own set.
        if (!Intrinsics2.areEqual(otherHandler, this)) {
            this.syncFlags().add(otherHandler);
        }
    }

    @Override
    public final TreeNode getParent() {
        // Uses the set's first element, which `firstOrNull` returns in the set's iteration order.
        return !this.syncFlags().isEmpty() ? (TreeNode) CollectionsKt2.firstOrNull(this.syncFlags()) : null;
    }

    @Override
    public final void detach() {
        this.showToast(this.propertyName);
        if (!this.syncFlags().isEmpty()) {
            // Copied because a child's `detach` may change this node's set through `addChild` or
            // `removeChild`.
            Iterator childIterator = CollectionsKt2.toSet(this.syncFlags()).iterator();

            while (childIterator.hasNext()) {
                TreeNode child = (TreeNode) childIterator.next();
                child.detach();
            }
        }

    }

    @Override
    public final void setValue(KProperty property, T value) {
        if (!Intrinsics2.areEqual(this.value, value)) {
            DependencyNode oldValue = this.value;
            TreeNode oldOwner;
            // The old value's owner drops this node from its set.
            if ((oldOwner = oldValue.getOwner()) != null) {
                oldOwner.addChild(this);
            }

            // When this node owned the old value, ownership passes to this node's first linked
            // node, which is then removed from this node's set. With no linked node, the owner is
            // cleared below.
            if (Intrinsics2.areEqual(oldValue.getOwner(), this)) {
                if ((oldOwner = oldValue.getOwner()) != null) {
                    TreeNode parent = oldOwner.getParent();
                    if (parent != null) {
                        TreeNode currentOwner;
                        if ((currentOwner = oldValue.getOwner()) != null) {
                            currentOwner.addChild(parent);
                        }

                        oldValue.setOwner(parent);
                    }
                }

                if (Intrinsics2.areEqual(oldValue.getOwner(), this)) {
                    oldValue.setOwner((TreeNode) null);
                }
            }

            this.value = value;
            // An unowned new value is adopted. An already owned one instead gets this node added
            // to its owner's set through `removeChild`.
            if (((DependencyNode) this.value).getOwner() == null) {
                ((DependencyNode) this.value).setOwner(this);
            } else {
                TreeNode newOwner;
                if ((newOwner = ((DependencyNode) this.value).getOwner()) != null) {
                    newOwner.removeChild(this);
                }
            }

            this.showToast(this.propertyName);
        }

    }

    @Override
    public final T getValue(Object thiz, KProperty property) {
        // Captured on every read so later writes from `setValue` and `detach` report under this
        // name rather than the `setValue` argument.
        this.propertyName = property.getName();
        return (T) super.getValue(thiz, property);
    }

    @Override
    public final void addChild(TreeNode otherHandler) {
        this.syncFlags().remove(otherHandler);
    }

    public final Set<TreeNode> syncFlags() {
        return (Set) this.handlers.getValue();
    }

}
