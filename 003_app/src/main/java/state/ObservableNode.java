/*
 * Observable property whose value is a DependencyNode; it links every ObservableNode holding the
 * same node into one notification tree. The node's handler is its owning ObservableNode, and other
 * holders add themselves to the owner's handlers set. notifyHandlers on the owner therefore
 * reports a write for its own property and then one for each holder. Reassigning the value through
 * g detaches from the old node, passing ownership on where possible, and then attaches to the new
 * one.
 */
package state;

import i1.n_2;
import observable.DependencyNode;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;
import app.check.j_2;

import java.util.Set;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue<T> implements TreeNode {
    public final y0.d_2 handlers = n_2.w0(3, HandlerSetFactory.INSTANCE);
    /**
     * Set from the property name on each read through c; notifyHandlers reports writes under it,
     * so before the first read it reports an empty name.
     */
    public String propertyName;

    public ObservableNode(T t, ChangeTracker changeTracker) {
        super(t, changeTracker);
        this.propertyName = "";
        ((DependencyNode) this.value).setHandler(this);
    }

    @Override
    public T c(Object obj, n1.i_2<?> kProperty) {
        n_2.r(kProperty, "property");
        this.propertyName = kProperty.getName();
        return super.c(obj, kProperty);
    }

    public final Set<TreeNode> getHandlers() {
        return (Set) this.handlers.getValue();
    }

    @Override
    public void notifyHandlers() {
        notifyWrite(this.propertyName);
        if (!getHandlers().isEmpty()) {
            for (TreeNode treeNode : j_2.W1(getHandlers())) {
                treeNode.notifyHandlers();
            }
        }
    }

    @Override
    public void addHandler(TreeNode treeNode) {
        n_2.r(treeNode, "otherHandler");
        // A node never lists itself, which keeps notifyHandlers from calling back into itself
        // without end.
        if (!n_2.m(treeNode, this)) {
            getHandlers().add(treeNode);
        }
    }

    @Override
    public void removeHandler(TreeNode treeNode) {
        n_2.r(treeNode, "otherHandler");
        getHandlers().remove(treeNode);
    }

    @Override
    public TreeNode firstHandler() {
        if (!getHandlers().isEmpty()) {
            return j_2.K1(getHandlers());
        }
        return null;
    }

    @Override
    public void g(n1.i_2<?> kProperty, T t) {
        n_2.r(kProperty, "property");
        n_2.r(t, "value");
        // An equal value is ignored and no write is reported.
        if (!n_2.m(this.value, t)) {
            DependencyNode dependencyNode = (DependencyNode) this.value;
            TreeNode owner = dependencyNode.getHandler();
            // If another node owns the old value, this node leaves that owner's handler set.
            if (owner != null) {
                owner.removeHandler(this);
            }
            boolean ownedByThis = n_2.m(dependencyNode.getHandler(), this);
            // When this node owned the old value, ownership passes to one of its handlers, which
            // is first removed from this node's set.
            if (ownedByThis) {
                TreeNode currentOwner = dependencyNode.getHandler();
                if (currentOwner != null) {
                    TreeNode nextHandler = currentOwner.firstHandler();
                    if (nextHandler != null) {
                        TreeNode ownerAgain = dependencyNode.getHandler();
                        if (ownerAgain != null) {
                            ownerAgain.removeHandler(nextHandler);
                        }
                        dependencyNode.setHandler(nextHandler);
                    }
                }
                // Runs after the handoff above, so the old value ends with no handler only when no
                // other holder took it over.
                if (n_2.m(dependencyNode.getHandler(), this)) {
                    dependencyNode.setHandler(null);
                }
            }
            this.value = t;
            // A new value with no owner is claimed; an owned one gets this node added to its
            // owner's handlers.
            if (t.getHandler() == null) {
                ((DependencyNode) this.value).setHandler(this);
            } else {
                TreeNode ownerNode = ((DependencyNode) this.value).getHandler();
                if (ownerNode != null) {
                    ownerNode.addHandler(this);
                }
            }
            // Reports under the name from the last read, not under kProperty's name.
            notifyWrite(this.propertyName);
        }
    }

    @Override
    public DependencyTracker getNodeTracker() {
        // Returns null when the node was built without a ChangeTracker.
        ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            return changeTracker.getTracker();
        }
        return null;
    }
}
