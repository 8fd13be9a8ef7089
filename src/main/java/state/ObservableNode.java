package state;

import java.util.Iterator;
import java.util.Set;

import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;
import kotlin.Lazy;

import observable.DependencyNode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a DependencyNode that also acts as a tree node; the held node points back to
 * its owning holder, and syncFlags holds other holders of that same node.
 */
public final class ObservableNode<T extends DependencyNode> extends ObservableValue implements TreeNode {
    public String propertyName = "";
    /**
     * The set is only built on first use, by HandlerSetFactory, and is always a HashSet.
     */
    public final Lazy handlers = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, HandlerSetFactory.INSTANCE);

    @Override
    public final void addChild(TreeNode otherHandler) {
        Intrinsics.checkNotNullParameter(otherHandler, "otherHandler");
        // addChild removes from the set and removeChild adds to it; callers rely on these meanings
        // as they stand.
        this.syncFlags().remove(otherHandler);
    }

    @Override
    public final void removeChild(TreeNode otherHandler) {
        Intrinsics.checkNotNullParameter(otherHandler, "otherHandler");
        if (!Intrinsics.areEqual(otherHandler, this)) {
            this.syncFlags().add(otherHandler);
        }

    }

    @Override
    public final TreeNode getParent() {
        // The set is a HashSet, so which member counts as last is not a stable choice.
        return !this.syncFlags().isEmpty() ? CollectionsKt.last(this.syncFlags()) : null;
    }

    @Override
    public final void detach() {
        // Sends a write notice under the name last read through getValue, then does the same for
        // every holder in the set.
        super.showToast(this.propertyName);
        if (!this.syncFlags().isEmpty()) {
            // Iterates over a copy so nested detach calls can change the set without breaking this
            // loop.
            Iterator iterator = CollectionsKt.toMutableSet(this.syncFlags()).iterator();
            while (iterator.hasNext()) {
                TreeNode n = (TreeNode) iterator.next();
                n.detach();
            }
        }

    }

    @Override
    public final DependencyTracker getRegistry() {
        ChangeTracker changeTracker = this.handler;
        return changeTracker != null ? changeTracker.getRegistry() : null;
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        // Null is rejected, and the current value must also be non-null, because its node is read
        // at once.
        T newNode = (T) value;
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(newNode, "value");
        if (!Intrinsics.areEqual(this.value, newNode)) {
            T oldValue = (T) this.value;
            TreeNode previousOwner = oldValue.getNode();
            if (previousOwner != null) {
                // Drops this holder from the old node owner's set before ownership moves.
                previousOwner.addChild(this);
            }
            TreeNode parent;
            // If this holder owned the old node, ownership passes to another holder from its set,
            // when there is one, and is cleared otherwise.
            if (Intrinsics.areEqual(oldValue.getNode(), this)) {
                parent = oldValue.getNode();
                if (parent != null) {
                    parent = parent.getParent();
                    if (parent != null) {
                        {
                            TreeNode treeNode = oldValue.getNode();
                            if (treeNode != null) {
                                treeNode.addChild(parent);
                            }
                            oldValue.setNode(parent);
                        }
                    }
                }
                if (Intrinsics.areEqual(oldValue.getNode(), this)) {
                    oldValue.setNode(null);
                }
            }
            this.value = newNode;


            // A new node without an owner is taken over by this holder; if it is owned already,
            // this holder joins the owner's set instead.
            if (((DependencyNode) this.value).getNode() == null) {
                ((DependencyNode) this.value).setNode(this);
            } else {
                TreeNode thisParent = ((DependencyNode) this.value).getNode();
                if (thisParent != null) {
                    thisParent.removeChild(this);
                }
            }
            // Sends the notice only after the value and owners are updated, so observers see the
            // final state.
            super.showToast(this.propertyName);

        }
    }

    @Override
    public final T getValue(Object ref, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Remembers the name so that later write notices from detach and setValue carry it.
        this.propertyName = property.getName();

        return (T) super.getValue(ref, property);
    }

    public final Set<TreeNode> syncFlags() {
        return (Set) handlers.getValue();
    }

    /**
     * The default value must not be null; it gets this holder as its node owner straight away.
     */
    public ObservableNode(T defaultValue, ChangeTracker tracker) {
        super(defaultValue, tracker);
        ((DependencyNode) this.value).setNode(this);
    }
}
