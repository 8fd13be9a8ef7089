/*
 * An ObservableValue for DependencyNode values that also tracks which nodes share the same value
 * object. Each value points to one handler node. Other nodes holding that value register in the
 * handler's set (syncFlags); removeChild adds a node to the set and addChild removes one. When the
 * handler node replaces its value, ownership passes to the first registered node. If no node is
 * registered, the value is left without a handler. detach reports a write for this node's
 * property, then cascades to every registered node, so the observers of each holder see the
 * change.
 */
package state;

import app.biz.CollectionUtil;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;
import app.module.LazyValue;
import app.property.KProperty;
import app.reflect.RuntimeHelpers;
import java.util.Set;
import observable.DependencyNode;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue<T> implements TreeNode {
    public String propertyName;
    /**
     * Holds the other nodes registered against this one; read it through syncFlags.
     */
    public final LazyValue handlers;

    public ObservableNode(T value, ChangeTracker handler) {
        super(value, handler);
        this.propertyName = "";
        this.handlers = RuntimeHelpers.createLazy(3, HandlerSetFactory.INSTANCE);
        ((DependencyNode) this.value).setHandler(this);
    }

    public final Set<TreeNode> syncFlags() {
        return (Set) this.handlers.getValue();
    }

    @Override
    public final void addChild(TreeNode handler) {
        RuntimeHelpers.checkParam(handler, "otherHandler");
        syncFlags().remove(handler);
    }

    @Override
    public final DependencyTracker getTracker() {
        ChangeTracker changeTracker = this.handler;
        return changeTracker != null ? changeTracker.getRegistry() : null;
    }

    @Override
    public final TreeNode getParent() {
        // Returns null when no node is registered, otherwise the first; HashSet iteration order
        // does not follow insertion.
        if (!(!syncFlags().isEmpty())) {
            return null;
        }
        return (TreeNode) CollectionUtil.firstOf(syncFlags());
    }

    @Override
    public final void removeChild(TreeNode handler) {
        RuntimeHelpers.checkParam(handler, "otherHandler");
        // A node never registers itself.
        if (!RuntimeHelpers.isEqual(handler, this)) {
            syncFlags().add(handler);
        }
    }

    @Override
    public final void detach() {
        // Reports the write before cascading, using the name captured by the last getValue; the
        // name is empty until a read happens.
        showToast(this.propertyName);
        if (syncFlags().isEmpty()) {
            return;
        }
        // Cascades over a copy, since detaching other nodes can change this set.
        for (TreeNode treeNode : CollectionUtil.toSetCopy(syncFlags())) {
            treeNode.detach();
        }
    }

    @Override
    public final T getValue(Object obj, KProperty<?> property) {
        RuntimeHelpers.checkParam(property, "property");
        // Remembers the delegated property's name so later write notifications, including those
        // from detach, use it.
        this.propertyName = property.getName();
        return (T) ((DependencyNode) super.getValue(obj, property));
    }

    @Override
    public final void setValue(KProperty<?> property, T value) {
        RuntimeHelpers.checkParam(property, "property");
        RuntimeHelpers.checkParam(value, "value");
        if (RuntimeHelpers.isEqual(this.value, value)) {
            return;
        }
        T t = (T) ((DependencyNode) this.value);
        TreeNode a = t.getHandler();
        if (a != null) {
            // This node stops being registered with the old value's handler.
            a.addChild(this);
        }
        // If the old value is owned by this node, ownership passes to a parent when one exists.
        // Without a parent it is cleared, so the old value ends up with no handler.
        if (RuntimeHelpers.isEqual(t.getHandler(), this)) {
            TreeNode a2 = t.getHandler();
            if (a2 != null) {
                TreeNode parent = a2.getParent();
                if (parent != null) {
                    TreeNode a3 = t.getHandler();
                    if (a3 != null) {
                        // The new owner leaves this node's set before taking the value.
                        a3.addChild(parent);
                    }
                    t.setHandler(parent);
                }
            }
            if (RuntimeHelpers.isEqual(t.getHandler(), this)) {
                t.setHandler(null);
            }
        }
        this.value = value;
        // A value with no handler adopts this node; otherwise this node registers with the value's
        // current handler.
        if (((DependencyNode) this.value).getHandler() == null) {
            ((DependencyNode) this.value).setHandler(this);
        } else {
            T t2 = (T) ((DependencyNode) this.value);
            TreeNode a4 = t2.getHandler();
            if (a4 != null) {
                a4.removeChild(this);
            }
        }
        // Notifies through the remembered property name, not property.getName().
        showToast(this.propertyName);
    }
}
