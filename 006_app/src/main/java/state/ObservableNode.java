package state;

import coroutines.Lazy;
import internal.Intrinsics;
import app.module.ListUtils;
import observable.DependencyNode;
import app.random2.KProperty;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A reactive node that wraps a [DependencyNode].
 *
 * This is used to create nested reactive trees.
 */
public final class ObservableNode<T extends DependencyNode> extends ObservableValue<T> implements TreeNode {

    /**
     * Name of the delegated property, captured on each read and reused for every write
     * notification; it is empty until the first read.
     */
    public String propertyName = "";

    // Other handlers attached to this node, created on first use
    public final Lazy handlers = Intrinsics.lazy(3, () -> new LinkedHashSet<TreeNode>());

    /**
     * The wrapped value points its handler at this node, so that changes inside it reach this
     * node.
     */
    public ObservableNode(T value, ChangeTracker handler) {
        super(value, handler);
        this.value.setHandler(this);
    }

    @Override
    public DependencyTracker getHeight2() {
        // Resolves the tracker through the parent handler; with no handler there is no tracker and
        // the result is null.
        return handler != null ? handler.getHeight2() : null;
    }

    //
    // READ
    //

    @Override
    public T transform(Object key, KProperty<?> property) {
        Intrinsics.checkParameter(property, "property");
        // Writes through setValue3 and getAccessToken report under this remembered name, so a read
        // must come before them to give a non-empty name.
        propertyName = property.getName();
        return super.transform(key, property);
    }

    //
    // TRACK
    //

    @Override
    public void addHandler2(TreeNode otherHandler) {
        Intrinsics.checkParameter(otherHandler, "otherHandler");
        // A node never registers itself, which keeps getAccessToken from calling back into itself.
        if (!Intrinsics.areEqual(otherHandler, this))
            getSyncFlags().add(otherHandler);
    }

    @Override
    public TreeNode detach() {
        // Returns an arbitrary registered handler, the first in insertion order, or null when none
        // are registered.
        if (!getSyncFlags().isEmpty())
            return ListUtils.firstItem(getSyncFlags());
        return null;
    }

    //
    // NOTIFY
    //

    @Override
    public void getAccessToken() {
        // Reports a write on this node first, then forwards the notification to every registered
        // handler.
        showToast(propertyName);
        if (!getSyncFlags().isEmpty()) {
            // Iterates over a copy, so handlers may be added or removed during notification
            // without disturbing the loop.
            for (TreeNode node : ListUtils.toList(getSyncFlags()))
                node.getAccessToken();
        }
    }

    //
    // WRITE
    //

    @Override
    public void setValue3(KProperty property, Object value) {
        T newValue = (T) value;
        Intrinsics.checkParameter(property, "property");
        Intrinsics.checkParameter(newValue, "value");
        // Setting an equal value reports nothing and leaves the handler wiring unchanged.
        if (Intrinsics.areEqual(this.value, newValue)) return;

        T oldObject = this.value;
        TreeNode oldHandler = oldObject.getHandler();

        // Unregisters this node from the old value's handler before deciding who owns the old
        // value.
        if (oldHandler != null)
            oldHandler.removeChild(this);

        // Only an old value owned by this node is handed over; values owned elsewhere keep their
        // handler.
        if (Intrinsics.areEqual(oldObject.getHandler(), this)) {
            // First let current branch (if any) rewire this node
            TreeNode current = oldObject.getHandler();
            if (current != null) {
                // Another node sharing the old value can take ownership of it.
                TreeNode replaced = current.detach();
                if (replaced != null) {
                    // Detach old subtree root
                    TreeNode currentAgain = oldObject.getHandler();
                    // The new owner is removed from this node's set so it does not stay registered
                    // with the node it replaces.
                    if (currentAgain != null)
                        currentAgain.removeChild(replaced);

                    // Hand the old object over to that handler
                    oldObject.setHandler(replaced);
                }
            }

            // An old value that was not handed over is left with no handler, so it stops
            // reporting to this node.
            if (Intrinsics.areEqual(oldObject.getHandler(), this))
                oldObject.setHandler(null);
        }

        this.value = newValue;

        // If new node has no handler, attach to this
        if (newValue.getHandler() == null)
            this.value.setHandler(this);
        else {
            // Otherwise wire this into the existing tree branch
            TreeNode newHandler = this.value.getHandler();
            if (newHandler != null)
                newHandler.addHandler2(this);
        }

        // The write is reported under the property name from the last read, not the name of the
        // property passed in.
        showToast(propertyName);
    }

    @Override
    public void removeChild(TreeNode otherHandler) {
        Intrinsics.checkParameter(otherHandler, "otherHandler");
        getSyncFlags().remove(otherHandler);
    }

    public final Set<TreeNode> getSyncFlags() {
        // Creates the set lazily on first access; insertion order fixes the notification order.
        return (Set<TreeNode>) handlers.getValue();
    }
}
