/*
 * Observable property whose value is a DependencyNode, where the ObservableNode instances holding
 * the same node form a group: the node's handler is one of them, and the others sit in that
 * handler's syncFlags set. setValue moves this instance out of the old node's group, handing the
 * handler role to the first other member if this instance held it. It then joins or founds the new
 * node's group before reporting a write. getAppInfo reports a write for this property and then for
 * every member of its set.
 */
package state;

import app.context.KProperty;
import app.djc.BizListCallback;
import coroutines.EmptyList;
import app.iter.Intrinsics2;
import observable.DependencyNode;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;

import java.util.Iterator;
import java.util.Set;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue implements TreeNode {
    /**
     * Lazily created set of the other handlers sharing this node, returned by syncFlags.
     */
    public final BizListCallback handlers$delegate;
    /**
     * Name cached by the last getValue; it is empty until the property is first read and is used
     * by setValue and getAppInfo to report writes.
     */
    public String propertyName;

    public ObservableNode(T t, ChangeTracker changeTracker) {
        super(t, changeTracker);
        propertyName = "";
        handlers$delegate = Intrinsics2.createLazy(3, HandlerSetFactory.INSTANCE);
        ((DependencyNode) this.value).setHandler(this);
    }

    public final Set<TreeNode> syncFlags() {
        return (Set) this.handlers$delegate.getValue();
    }

    @Override
    public final DependencyTracker getTracker() {
        ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            return changeTracker.getHeight2();
        }
        return null;
    }

    @Override
    public final void setValue(KProperty kProperty, Object obj) {
        DependencyNode t = (DependencyNode) obj;
        Intrinsics2.checkParameter(kProperty, "property");
        Intrinsics2.checkParameter(t, "value");
        if (Intrinsics2.areEqual(this.value, t)) {
            return;
        }
        // Detach from the old node; if this was its handler, pass it on to the next registered one
        DependencyNode dependencyNode = (DependencyNode) this.value;
        TreeNode previousHandler = dependencyNode.getHandler();
        if (previousHandler != null) {
            // When this instance is itself the handler this is a no-op, since addObserver never
            // adds this instance to its own set.
            previousHandler.removeChild(this);
        }
        if (Intrinsics2.areEqual(dependencyNode.getHandler(), this)) {
            TreeNode currentHandler = dependencyNode.getHandler();
            if (currentHandler != null) {
                // The first member in insertion order takes over as handler after being removed
                // from this set; with no other member, the node is left without a handler.
                TreeNode accessToken = currentHandler.getAccessToken();
                if (accessToken != null) {
                    TreeNode ownerHandler = dependencyNode.getHandler();
                    if (ownerHandler != null) {
                        ownerHandler.removeChild(accessToken);
                    }
                    dependencyNode.setHandler(accessToken);
                }
            }
            if (Intrinsics2.areEqual(dependencyNode.getHandler(), this)) {
                dependencyNode.setHandler(null);
            }
        }
        this.value = t;
        DependencyNode newNode = (DependencyNode) this.value;
        // A node with no handler is claimed by this instance; otherwise this instance joins the
        // existing handler's set.
        if (newNode.getHandler() == null) {
            ((DependencyNode) this.value).setHandler(this);
        } else {
            TreeNode newHandler = newNode.getHandler();
            if (newHandler != null) {
                newHandler.addObserver(this);
            }
        }
        // Reports with the cached property name, so the name is empty if the property was never
        // read.
        showToast(this.propertyName);
    }

    @Override
    public final Object getValue(Object obj, KProperty kProperty) {
        Intrinsics2.checkParameter(kProperty, "property");
        this.propertyName = kProperty.getName();
        return (DependencyNode) super.getValue(obj, kProperty);
    }

    @Override
    public final void addObserver(TreeNode treeNode) {
        Intrinsics2.checkParameter(treeNode, "otherHandler");
        if (!Intrinsics2.areEqual(treeNode, this)) {
            syncFlags().add(treeNode);
        }
    }

    @Override
    public final TreeNode getAccessToken() {
        // Returns the earliest added member, or null when the set is empty.
        if (!(!syncFlags().isEmpty())) {
            return null;
        }
        return (TreeNode) EmptyList.first(syncFlags());
    }

    @Override
    public final void getAppInfo() {
        showToast(this.propertyName);
        if (!(!syncFlags().isEmpty())) {
            return;
        }
        // Iterates a copy so members may leave or join during their own propagation.
        Iterator it = EmptyList.toSet(syncFlags()).iterator();
        while (it.hasNext()) {
            ((TreeNode) it.next()).getAppInfo();
        }
    }

    @Override
    public final void removeChild(TreeNode treeNode) {
        Intrinsics2.checkParameter(treeNode, "otherHandler");
        syncFlags().remove(treeNode);
    }
}
