/*
 * Holds a DependencyNode value and keeps the value's handler link consistent as the held value
 * changes. The node that constructs with a value, or first receives an unowned one, becomes its
 * handler. Other nodes holding the same value call addHandler on that handler. When a node lets go
 * of a value it owned, ownership passes to a node from its handler set, or is cleared.
 */
package state;

import app.jalderel.module.n_2;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import observable.DependencyNode;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;
import app.module.i_2;

import java.util.Iterator;
import java.util.Set;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue implements TreeNode
{
    /**
     * Other tree nodes added through addHandler, created on first use by HandlerSetFactory.
     */
    public final Lazy handlers = n_2.p0(3, HandlerSetFactory.INSTANCE);
    public String propertyName = "";
    
    public final DependencyTracker getRegistry() {
        ChangeTracker tracker = this.handler;
        if (tracker == null) {
            return null;
        }
        return tracker.getRegistry();
    }
    
    /**
     * Keeps the property name from the latest read so that later change reports from g and
     * getAccessToken use it; the name stays empty until the first read.
     */
    public final Object b(final Object o, final KProperty property) {
        n_2.u(property, "property");
        propertyName = property.getName();
        return super.b(o, property);
    }
    
    public final void addHandler(final TreeNode treeNode) {
        n_2.u(treeNode, "otherHandler");
        // A node never registers itself.
        if (!n_2.p(treeNode, (Object)this)) {
            this.syncFlags().add(treeNode);
        }
    }
    
    /**
     * Returns the element chosen by i_2.x1 from the handler set, or null when the set is empty.
     */
    public final TreeNode detach() {
        if (!this.syncFlags().isEmpty()) {
            return i_2.x1(this.syncFlags());
        }
        return null;
    }
    
    /**
     * Reports a write under this node's property name, then calls getAccessToken on every
     * registered handler.
     */
    public final void getAccessToken() {
        this.showToast(this.propertyName);
        if (!this.syncFlags().isEmpty()) {
            final Iterator iterator = i_2.J1(this.syncFlags()).iterator();
            while (iterator.hasNext()) {
                ((TreeNode)iterator.next()).getAccessToken();
            }
        }
    }
    
    public final void g(final KProperty property, final Object o) {
        final DependencyNode depNode = (DependencyNode)o;
        n_2.u(property, "property");
        n_2.u(depNode, "value");
        // Assigning the value already held does nothing and reports no change.
        if (n_2.p(this.value, (Object)depNode)) {
            return;
        }
        final DependencyNode oldNode = (DependencyNode)this.value;
        // This node is first removed from the old value's handler set.
        final TreeNode oldHandler = oldNode.getHandler();
        if (oldHandler != null) {
            oldHandler.removeChild((TreeNode)this);
        }
        // When this node was the old value's handler, pass that role to its first registered handler
        if (n_2.p(oldNode.getHandler(), this)) {
            final TreeNode ownHandler = oldNode.getHandler();
            if (ownHandler != null) {
                final TreeNode detach = ownHandler.detach();
                if (detach != null) {
                    final TreeNode currentHandler = oldNode.getHandler();
                    if (currentHandler != null) {
                        currentHandler.removeChild(detach);
                    }
                    oldNode.setHandler(detach);
                }
            }
            // Only when no handler took over does the old value end with no handler.
            if (n_2.p(oldNode.getHandler(), this)) {
                oldNode.setHandler(null);
            }
        }
        this.value = depNode;
        // An unowned new value is claimed by this node; an owned one gets this node added to its
        // owner's handler set.
        if (depNode.getHandler() == null) {
            ((DependencyNode)this.value).setHandler(this);
        }
        else {
            final TreeNode newHandler = ((DependencyNode)this.value).getHandler();
            if (newHandler != null) {
                newHandler.addHandler((TreeNode)this);
            }
        }
        this.showToast(this.propertyName);
    }
    
    public final void removeChild(final TreeNode treeNode) {
        n_2.u(treeNode, "otherHandler");
        this.syncFlags().remove(treeNode);
    }
    
    public final Set<TreeNode> syncFlags() {
        return (Set<TreeNode>)this.handlers.getValue();
    }
    
    /**
     * The initial value's handler is set to this node, whatever handler it had before.
     */
    public ObservableNode(final T t, final ChangeTracker changeTracker) {
        super(t, changeTracker);
        t.setHandler(this);
    }
}
