/*
 * Holds a DependencyNode value as an observable property and records which node owns that value.
 * The first node given a value becomes its handler, and later nodes holding the same value
 * register with that handler as observers through addObserver. When the owner lets the value go,
 * ownership passes to the first observer returned by getAccessToken, or to no node at all. Writes
 * are reported under the last property name that was read, and getAppInfo reports a write on this
 * node and then on each observer in turn.
 */
package state;

import app.base.Observable2;
import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;
import app.functional.Intrinsics2;
import app.lists.ListsKt;
import observable.DependencyNode;
import util.random.KProperty;

import java.util.Iterator;
import java.util.Set;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue<T> implements TreeNode {
    /**
     * The observer set, built by HandlerSetFactory the first time syncFlags is called.
     */
    public final Observable2 handlers2 = Intrinsics2.lazy(3, HandlerSetFactory.INSTANCE837);
    /**
     * Set by the last getValue2 call; it stays empty until the first read, yet setValue and
     * getAppInfo report writes under it.
     */
    public String propertyName = "";

    /**
     * The initial value is handed this node as its handler unconditionally.
     */
    public ObservableNode(T value, ChangeTracker handler) {
        super(value, handler);
        ((DependencyNode) this.value14).setHandler(this);
    }

    @Override
    public final DependencyTracker getHeight2() {
        ChangeTracker changeTracker = this.handler;
        return changeTracker != null ? changeTracker.getHeight2() : null;
    }

    @Override
    public final T getValue2(Object thisRef, KProperty property) {
        Intrinsics2.checkNotNullParameter(property, "property");
        // Remembered so that later writes from setValue and getAppInfo are reported under this
        // property.
        this.propertyName = property.getName();
        return (T) super.getValue2(thisRef, property);
    }

    @Override
    public final void setValue(KProperty property, T value) {
        Intrinsics2.checkNotNullParameter(property, "property");
        Intrinsics2.checkNotNullParameter(value, "value");
        // An equal value changes nothing and sends no write notification.
        if (Intrinsics2.areEqual(this.value14, value)) {
            return;
        }
        DependencyNode dependencyNode = (DependencyNode) this.value14;
        // Detach from the old value: through addChild, its handler drops this node from its
        // observers.
        TreeNode handler = dependencyNode.getHandler();
        if (handler != null) {
            handler.addChild(this);
        }
        // If this node was the old value's handler, hand it over to one of its observers
        if (Intrinsics2.areEqual(dependencyNode.getHandler(), this)) {
            TreeNode handler2 = dependencyNode.getHandler();
            if (handler2 != null) {
                // The first observer becomes the new owner, and addChild removes it from this
                // node's observer set, since this node is still the handler.
                TreeNode accessToken = handler2.getAccessToken();
                if (accessToken != null) {
                    TreeNode handler3 = dependencyNode.getHandler();
                    if (handler3 != null) {
                        handler3.addChild(accessToken);
                    }
                    dependencyNode.setHandler(accessToken);
                }
            }
            // No observer was available, so the old value is left without a handler.
            if (Intrinsics2.areEqual(dependencyNode.getHandler(), this)) {
                dependencyNode.setHandler(null);
            }
        }
        this.value14 = value;
        // The new value takes this node as owner if it has none; otherwise this node registers as
        // an observer of the current owner.
        if (((DependencyNode) this.value14).getHandler() == null) {
            ((DependencyNode) this.value14).setHandler(this);
        } else {
            TreeNode handler4 = ((DependencyNode) this.value14).getHandler();
            if (handler4 != null) {
                handler4.addObserver(this);
            }
        }
        showToast(this.propertyName);
    }

    @Override
    public final void addObserver(TreeNode otherHandler) {
        Intrinsics2.checkNotNullParameter(otherHandler, "otherHandler");
        // A node never adds itself as its own observer.
        if (Intrinsics2.areEqual(otherHandler, this)) {
            return;
        }
        syncFlags().add(otherHandler);
    }

    @Override
    public final TreeNode getAccessToken() {
        if (syncFlags().isEmpty()) {
            return null;
        }
        // The set is a HashSet, so the first element follows hash order rather than the order in
        // which observers were added.
        return (TreeNode) ListsKt.first(syncFlags());
    }

    @Override
    public final void getAppInfo() {
        showToast(this.propertyName);
        if (syncFlags().isEmpty()) {
            return;
        }
        // Iterating a copy keeps the loop intact if observers change this set while they are being
        // notified.
        Iterator<TreeNode> it = ListsKt.toSet(syncFlags()).iterator();
        while (it.hasNext()) {
            it.next().getAppInfo();
        }
    }

    @Override
    public final void addChild(TreeNode otherHandler) {
        Intrinsics2.checkNotNullParameter(otherHandler, "otherHandler");
        syncFlags().remove(otherHandler);
    }

    public final Set<TreeNode> syncFlags() {
        return (Set) this.handlers2.getValue();
    }
}
