/*
 * Property delegate whose value is a DependencyNode pointing back at one owning node. The first
 * node bound to a value becomes its handler; later nodes holding the same value join the owner's
 * set through addObserver. Replacing the value detaches this node from the old owner, passes
 * ownership on if this node held it, and joins the new value. getAppInfo reports a write on this
 * node and on every node in its set.
 */
package state;

import app.callback.LazyFactory;
import app.context.CollectionsKt2;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;
import GroupHandlerD.Intrinsics2;
import GroupHandlerE.KProperty;
import observable.DependencyNode;
import runtime.LazyValue;

import java.util.Set;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue<T> implements TreeNode {
    public final LazyValue syncFlags$delegate;
    /**
     * Set by getValue to the name of the property last read through this delegate; writes are
     * reported under this name.
     */
    public String propertyName;

    public ObservableNode(T t, ChangeTracker changeTracker) {
        super(t, changeTracker);
        this.propertyName = "";
        this.syncFlags$delegate = LazyFactory.create(3, HandlerSetFactory.INSTANCE837);
        ((DependencyNode) this.value14).setHandler(this);
    }

    @Override
    public final GlobalTrackerBridge getHeight2() {
        ChangeTracker changeTracker = super.handler;
        if (changeTracker == null) {
            return null;
        }
        return changeTracker.getBridge();
    }

    @Override
    public final void bindValue(KProperty kProperty, T t) {
        Intrinsics2.checkParameterNotNull(kProperty, "property");
        Intrinsics2.checkParameterNotNull(t, "value");
        if (!Intrinsics2.areEqual(this.value14, t)) {
            T oldValue = (T) this.value14;
            // addChild removes from the set, so this drops this node from the old owner's
            // observers.
            TreeNode oldHandler = ((DependencyNode) oldValue).getHandler();
            if (oldHandler != null) {
                oldHandler.addChild(this);
            }
            // When this delegate owned the old value, ownership passes to the first other
            // observer, if any. The old value ends with no handler only when there is no
            // successor.
            if (Intrinsics2.areEqual(((DependencyNode) oldValue).getHandler(), this)) {
                TreeNode currentHandler = ((DependencyNode) oldValue).getHandler();
                if (currentHandler != null) {
                    TreeNode nextHandler = currentHandler.getAccessToken();
                    if (nextHandler != null) {
                        // The successor is taken out of this node's set before it becomes the
                        // value's handler.
                        TreeNode handlerToUpdate = ((DependencyNode) oldValue).getHandler();
                        if (handlerToUpdate != null) {
                            handlerToUpdate.addChild(nextHandler);
                        }
                        ((DependencyNode) oldValue).setHandler(nextHandler);
                    } else {
                        ((DependencyNode) oldValue).setHandler(null);
                    }
                }
            }
            this.value14 = t;
            // A value with no handler is adopted; otherwise this node registers with its current
            // handler.
            TreeNode newHandler = ((DependencyNode) this.value14).getHandler();
            if (newHandler == null) {
                ((DependencyNode) this.value14).setHandler(this);
            } else {
                newHandler.addObserver(this);
            }
            // Reports the write under the property name last read, not under kProperty.
            showToast(this.propertyName);
        }
    }

    @Override
    public final T getValue(Object obj, KProperty kProperty) {
        Intrinsics2.checkParameterNotNull(kProperty, "property");
        this.propertyName = kProperty.getName();
        return (T) super.getValue(obj, kProperty);
    }

    @Override
    public final void addObserver(TreeNode otherHandler) {
        Intrinsics2.checkParameterNotNull(otherHandler, "otherHandler");
        // Self is excluded, so the set holds only other nodes and getAccessToken never returns
        // this node.
        if (!Intrinsics2.areEqual(otherHandler, this)) {
            syncFlags().add(otherHandler);
        }
    }

    @Override
    public final TreeNode getAccessToken() {
        // syncFlags is a HashSet, so which member counts as first follows its iteration order, not
        // insertion order.
        return syncFlags().isEmpty() ^ true ? (TreeNode) CollectionsKt2.first(syncFlags()) : null;
    }

    @Override
    public final void getAppInfo() {
        showToast(this.propertyName);
        if (!syncFlags().isEmpty()) {
            // Each other node reports its own write and recurses into its own set.
            for (TreeNode otherHandler : CollectionsKt2.toSet(syncFlags())) {
                otherHandler.getAppInfo();
            }
        }
    }

    @Override
    public final void addChild(TreeNode otherHandler) {
        Intrinsics2.checkParameterNotNull(otherHandler, "otherHandler");
        // Only removes otherHandler from this node's set; it is the removal half of addObserver.
        syncFlags().remove(otherHandler);
    }

    public final Set<TreeNode> syncFlags() {
        // Built by HandlerSetFactory on first access.
        return (Set) this.syncFlags$delegate.getValue();
    }
}
