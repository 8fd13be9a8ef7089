/*
 * Wraps a DependencyNode as a tracked property value and keeps an ownership link between value and
 * node. The first node to hold a value becomes its owner; nodes that later take the same value
 * join the owner's handler set through addObserver. On replacement, c leaves the old owner's set
 * and passes ownership on if this node owned the old value. It then reports a write under the name
 * captured by the last read. getAppInfo reports a write here and recursively for each handler.
 */
package state;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import app.context.l_2;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import observable.DependencyNode;
import bridge2.n_2;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue implements TreeNode {
    /**
     * Built on first access through the Lazy; holds the non-owning nodes that share this node's
     * value.
     */
    public final Lazy handlers$delegate;
    /**
     * Set by each read in b; a write before any read reports the empty string.
     */
    public String propertyName = "";

    @Override
    public final DependencyTracker getHeight2() {
        // Null when the node was built without a handler.
        ChangeTracker changeTracker = (ChangeTracker) this.handler;
        if (changeTracker != null) {
            return changeTracker.getRegistry();
        }
        return null;
    }

    public ObservableNode(T t, ChangeTracker changeTracker) {
        super((Object) t, changeTracker);
        this.handlers$delegate = n_2.X0(3, HandlerSetFactory.INSTANCE);
        ((DependencyNode) t).setOwner(this);
    }

    @Override
    public final Object b(Object obj, KProperty property) {
        this.propertyName = property.getName();
        return (DependencyNode) super.b(obj, property);
    }

    @Override
    public final void c(KProperty property, Object obj) {
        DependencyNode newValue = (DependencyNode) obj;
        // An equal value changes nothing and reports no write.
        if (!Objects.equals(this.value, newValue)) {
            DependencyNode dependencyNode = (DependencyNode) this.value;
            TreeNode treeNode = dependencyNode.getOwner();
            if (treeNode != null) {
                // addHandler2 removes this node from the old owner's handler set.
                treeNode.addHandler2(this);
            }
            // If this node owned the old value, hand ownership to the next attached handler
            if (Objects.equals(dependencyNode.getOwner(), this)) {
                TreeNode treeNode2 = dependencyNode.getOwner();
                if (treeNode2 != null) {
                    TreeNode treeNode3 = treeNode2.getAccessToken();
                    if (treeNode3 != null) {
                        TreeNode treeNode4 = dependencyNode.getOwner();
                        if (treeNode4 != null) {
                            TreeNode treeNode5 = treeNode4;
                            treeNode5.addHandler2(treeNode3);
                        }
                        dependencyNode.setOwner(treeNode3);
                    }
                }
                // The old value is left with no owner only when no successor was set.
                if (Objects.equals(dependencyNode.getOwner(), this)) {
                    dependencyNode.setOwner(null);
                }
            }
            this.value = newValue;
            // An unowned new value is claimed by this node; an owned one gets this node added to
            // its owner's handler set.
            if (((DependencyNode) this.value).getOwner() == null) {
                ((DependencyNode) this.value).setOwner(this);
            } else {
                TreeNode treeNode6 = ((DependencyNode) this.value).getOwner();
                if (treeNode6 != null) {
                    treeNode6.addObserver(this);
                }
            }
            super.showToast(this.propertyName);
        }
    }

    @Override
    public void addObserver(TreeNode treeNode) {
        // A node never joins its own handler set.
        if (!Objects.equals(treeNode, this)) {
            syncFlags().add(treeNode);
        }
    }

    @Override
    public TreeNode getAccessToken() {
        // The member l_2.y2 picks becomes the successor owner in c; null when no handlers remain.
        if (!syncFlags().isEmpty()) {
            return (TreeNode) l_2.y2(syncFlags());
        }
        return null;
    }

    @Override
    public void getAppInfo() {
        super.showToast(this.propertyName);
        if (!syncFlags().isEmpty()) {
            Iterable<TreeNode> list = l_2.P2(syncFlags());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((TreeNode) it.next()).getAppInfo();
            }
        }
    }

    @Override
    public void addHandler2(TreeNode treeNode) {
        // Despite the name, removes the node; an absent node changes nothing.
        syncFlags().remove(treeNode);
    }

    public final Set<TreeNode> syncFlags() {
        return (Set) this.handlers$delegate.getValue();
    }
}
