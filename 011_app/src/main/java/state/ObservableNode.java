/*
 * An ObservableValue whose value is a DependencyNode pointing back to one owning TreeNode, while
 * other nodes holding the same value register as handlers on that owner. When the value is
 * replaced, ownership of the old value passes to one of the owner's handlers or is cleared, and
 * the new value is either claimed or joined as a handler. getAccessToken reports a write for this
 * node and then for each handler, so a change seen through one holder reaches every holder.
 */
package state;

import app.module.ListUtils;
import core.LazyValue;
import java.util.Set;
import observable.DependencyNode;
import app.random2.KProperty;
import runtime.RuntimeUtils;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue<T> implements TreeNode {
    /**
     * The handler set is built on first use by HandlerSetFactory.
     */
    public final LazyValue handlers$delegate;
    /**
     * Name captured by the last value() call; empty until then, and used as the key for every
     * write this node reports.
     */
    public String propertyName;

    public ObservableNode(T t, ChangeTracker changeTracker) {
        super(t, changeTracker);
        this.propertyName = "";
        // The new node then sets itself as the initial value's owner, replacing any earlier owner.
        this.handlers$delegate = RuntimeUtils.lazy(3, HandlerSetFactory.INSTANCE);
        ((DependencyNode) this.value).setTreeNode(this);
    }

    public final Set<TreeNode> getHandlers() {
        return (Set) this.handlers$delegate.getValue();
    }

    @Override
    public final T value(Object thisRef, KProperty<?> property) {
        RuntimeUtils.checkNotNullParameter(property, "property");
        this.propertyName = property.getName();
        return (T) super.value(thisRef, property);
    }

    @Override
    public final void addHandler2(TreeNode otherHandler) {
        RuntimeUtils.checkNotNullParameter(otherHandler, "otherHandler");
        // A node never registers as its own handler.
        if (!RuntimeUtils.areEqual(otherHandler, this)) {
            getHandlers().add(otherHandler);
        }
    }

    @Override
    public final void removeChild(TreeNode otherHandler) {
        RuntimeUtils.checkNotNullParameter(otherHandler, "otherHandler");
        getHandlers().remove(otherHandler);
    }

    @Override
    public final TreeNode detach() {
        // Returns the first handler the set yields, or null; the handler is not removed here.
        if (!getHandlers().isEmpty()) {
            return (TreeNode) ListUtils.firstOrNull(getHandlers());
        }
        return null;
    }

    @Override
    public final void getAccessToken() {
        showToast(this.propertyName);
        if (!getHandlers().isEmpty()) {
            // Iterates a copy because handlers may change while they are notified.
            for (TreeNode treeNode : ListUtils.copyOf(getHandlers())) {
                treeNode.getAccessToken();
            }
        }
    }

    @Override
    public final void setValue3(KProperty<?> property, Object value) {
        RuntimeUtils.checkNotNullParameter(property, "property");
        RuntimeUtils.checkNotNullParameter(value, "value");
        // Equal values cause no ownership change and no write.
        if (!RuntimeUtils.areEqual(this.value, value)) {
            T oldValue = (T) this.value;
            TreeNode treeNode = oldValue.getTreeNode();
            // First leave the handler list of the old value's owner.
            if (treeNode != null) {
                treeNode.removeChild(this);
            }
            // If this node owned the old value, ownership moves to one handler, which is removed
            // from this node's list: A owns v with handler B, so after A.setValue3 v is owned by
            // B. With no handlers the old value ends with no owner.
            if (RuntimeUtils.areEqual(oldValue.getTreeNode(), this)) {
                TreeNode treeNode2 = oldValue.getTreeNode();
                if (treeNode2 != null) {
                    TreeNode detach = treeNode2.detach();
                    if (detach != null) {
                        TreeNode treeNode3 = oldValue.getTreeNode();
                        if (treeNode3 != null) {
                            treeNode3.removeChild(detach);
                        }
                        oldValue.setTreeNode(detach);
                    }
                }
                if (RuntimeUtils.areEqual(oldValue.getTreeNode(), this)) {
                    oldValue.setTreeNode(null);
                }
            }
            this.value = (T) value;
            // Claim an unowned new value; otherwise join its current owner's handlers.
            if (((T) this.value).getTreeNode() == null) {
                ((DependencyNode) this.value).setTreeNode(this);
            } else {
                TreeNode treeNode4 = ((DependencyNode) this.value).getTreeNode();
                if (treeNode4 != null) {
                    treeNode4.addHandler2(this);
                }
            }
            // Reports under the name captured by value(), not the passed property.
            showToast(this.propertyName);
        }
    }

    @Override
    public final DependencyTracker getHeight2() {
        ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            return changeTracker.getHeight2();
        }
        return null;
    }
}
