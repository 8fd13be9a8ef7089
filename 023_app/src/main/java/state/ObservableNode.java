/*
 * Wraps a DependencyNode value in an observable property and keeps a tree of TreeNode handlers
 * around it. Each node value has one owning handler. The first ObservableNode attached to an
 * unowned value becomes its owner, and later ones join the owner's handler set. Setting a new
 * value detaches this node from the old value's owner, passes ownership on if this node held it,
 * attaches to the new value and reports a write. notifyChanged reports a write for this node and
 * then asks each handler to do the same, so a change spreads through the handler tree.
 */
package state;

import app.base.n_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import observable.DependencyNode;
import reflect.KProperty;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;

import app.bind2.k_2;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue implements TreeNode {
    /**
     * Set by each read through c and used as the property name for every write this node reports;
     * it stays empty until the first read.
     */
    public String propertyName = "";
    public final x0.d_2 handlers = n_2.q0(3, HandlerSetFactory.INSTANCE);

    public ObservableNode(T value, ChangeTracker changeTracker) {
        super(value, changeTracker);
        TreeNode owner = ((DependencyNode) this.value).getHandler();
        // An unowned value gets this node as its owner; otherwise this node joins the current
        // owner's handlers.
        if (owner == null) {
            ((DependencyNode) this.value).setHandler(this);
        } else {
            owner.addHandler(this);
        }
    }

    @Override
    public final DependencyTracker getDependencyTracker() {
        ChangeTracker changeTracker = this.handler;
        return changeTracker != null ? changeTracker.getDependencyTracker() : null;
    }

    @Override
    public final Object c(Object thisRef, KProperty property) {
        n_2.u(property, "property");
        this.propertyName = property.getName();
        return (DependencyNode) super.c(thisRef, property);
    }

    @Override
    public final void f(KProperty property, Object newValue) {
        DependencyNode value = (DependencyNode) newValue;
        n_2.u(property, "property");
        n_2.u(value, "value");
        // An equal value is ignored, with no handler changes and no write.
        if (n_2.l(this.value, value)) {
            return;
        }
        DependencyNode oldValue = (DependencyNode) this.value;
        TreeNode parent = oldValue.getHandler();
        if (parent != null) {
            // When this node is itself the owner, this removes nothing, since addHandler never
            // stores a node in its own set.
            parent.removeHandler(this);
        }
        // This node owned the old value: hand ownership to the next handler
        if (n_2.l(oldValue.getHandler(), this)) {
            // Here parentNode is this node, so next is this node's first handler; it is taken out
            // of the set and made the old value's owner, while any other handlers stay in this
            // node's set.
            TreeNode parentNode = oldValue.getHandler();
            if (parentNode != null) {
                TreeNode next = parentNode.nextHandler();
                if (next != null) {
                    TreeNode parent2 = oldValue.getHandler();
                    if (parent2 != null) {
                        parent2.removeHandler(next);
                    }
                    oldValue.setHandler(next);
                }
            }
            // The old value ends with no owner only when no handler took it over.
            if (n_2.l(oldValue.getHandler(), this)) {
                oldValue.setHandler(null);
            }
        }
        this.value = value;
        if (value.getHandler() == null) {
            ((DependencyNode) this.value).setHandler(this);
        } else {
            TreeNode parent3 = ((DependencyNode) this.value).getHandler();
            if (parent3 != null) {
                parent3.addHandler(this);
            }
        }
        // The write is reported under the name from the last read, not the name from property.
        notifyWrite(this.propertyName);
    }

    @Override
    public final void notifyChanged() {
        notifyWrite(this.propertyName);
        if (!getHandlers().isEmpty()) {
            // Each handler reports its own write and then recurses into its own handlers.
            Iterator it = k_2.K1(getHandlers()).iterator();
            while (it.hasNext()) {
                ((TreeNode) it.next()).notifyChanged();
            }
        }
    }

    @Override
    public final TreeNode nextHandler() {
        // Returns the first handler the set yields, or null when none are registered.
        if (!getHandlers().isEmpty()) {
            Iterable set = getHandlers();
            Object first;
            if (set instanceof List) {
                first = k_2.B1((List) set);
            } else {
                Iterator iterator = set.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                first = iterator.next();
            }
            return (TreeNode) first;
        }
        return null;
    }

    public final Set<TreeNode> getHandlers() {
        return (Set) this.handlers.getValue();
    }

    @Override
    public final void removeHandler(TreeNode otherHandler) {
        n_2.u(otherHandler, "otherHandler");
        getHandlers().remove(otherHandler);
    }

    @Override
    public final void addHandler(TreeNode otherHandler) {
        n_2.u(otherHandler, "otherHandler");
        // Refusing itself keeps nextHandler from ever naming this node as the next owner.
        if (n_2.l(otherHandler, this)) {
            return;
        }
        getHandlers().add(otherHandler);
    }
}
