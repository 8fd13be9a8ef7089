/*
 * A tracked property whose value is a DependencyNode, which records one TreeNode as its owner. The
 * first property to hold a node owns it, and later holders register with that owner as sharers,
 * kept in a lazily created insertion-ordered set. Replacing the value unlinks this property from
 * the old node, passes ownership to its earliest sharer if this property was the owner, then links
 * to the new node. getAccessToken reports a write here and then, recursively, on every sharer.
 */
package state;

import app.core.tree.ChangeTracker;
import app.core.tree.TreeNode;
import app.coupon.MidasPayCallback;
import app.djc.PicBrowseModule;
import app.http.AnimationModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import app.random2.KProperty;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import observable.DependencyNode;

public final class ObservableNode<T extends DependencyNode> extends ObservableValue<T> implements TreeNode {

    @Override
    public final DeferredCall getHeight2() {
        ChangeTracker changeTracker = this.handler;
        if (changeTracker != null) {
            return changeTracker.getHeight2();
        }
        return null;
    }

    public ObservableNode(T value, ChangeTracker handler) {
        super(value, handler);
        // Claims the initial node unconditionally, replacing whatever owner it had recorded.
        DependencyNode dependencyNode = (DependencyNode) this.value;
        dependencyNode.setHandler(this);
    }

    /**
     * Remembers the delegated property's name so later write reports from setValue3 and
     * getAccessToken use it; before the first read they use propertyName's initial value.
     */
    @Override
    public final T transform(Object thisRef, KProperty<?> property) {
        Intrinsics2.checkNotNullParameter(property, "property");
        this.propertyName = property.getName();
        return (T) super.transform(thisRef, property);
    }

    @Override
    public final void setValue3(KProperty<?> property, T v) {
        Intrinsics2.checkNotNullParameter(property, "property");
        Intrinsics2.checkNotNullParameter(v, "value");
        // Only a value that differs by equals is stored and reported; an equal value changes no
        // ownership links.
        if (!Intrinsics2.areEqual(this.value, v)) {
            DependencyNode dependencyNode = (DependencyNode) this.value;
            // A sharer leaves the old owner's set here; for the owner itself this removes nothing,
            // since addHandler2 never adds a node to its own set.
            TreeNode handler = dependencyNode.getHandler();
            if (handler != null) {
                handler.removeChild(this);
            }
            // As owner, passes ownership to the first sharer and removes it from this node's set;
            // e.g. sharers [B, C] make B the owner and leave [C] here.
            if (Intrinsics2.areEqual(dependencyNode.getHandler(), this)) {
                TreeNode handler2 = dependencyNode.getHandler();
                if (handler2 != null) {
                    TreeNode detach = handler2.detach();
                    if (detach != null) {
                        TreeNode handler3 = dependencyNode.getHandler();
                        if (handler3 != null) {
                            handler3.removeChild(detach);
                        }
                        dependencyNode.setHandler(detach);
                    }
                }
                // Ownership is cleared only when no successor was set.
                if (Intrinsics2.areEqual(dependencyNode.getHandler(), this)) {
                    dependencyNode.setHandler(null);
                }
            }
            this.value = v;
            // An unowned new node is claimed; an owned one gets this property added to its owner's
            // sharers.
            if (((DependencyNode) this.value).getHandler() == null) {
                ((DependencyNode) this.value).setHandler(this);
            } else {
                TreeNode handler4 = ((DependencyNode) this.value).getHandler();
                if (handler4 != null) {
                    handler4.addHandler2(this);
                }
            }
            // Reported under the name captured by transform, not property.getName().
            showToast(this.propertyName);
        }
    }

    /**
     * Ignores self, so an owner never lists itself; duplicates are absorbed by the set.
     */
    @Override
    public final void addHandler2(TreeNode otherHandler) {
        Intrinsics2.checkNotNullParameter(otherHandler, "otherHandler");
        if (!Intrinsics2.areEqual(otherHandler, this)) {
            syncFlags().add(otherHandler);
        }
    }

    @Override
    public final void removeChild(TreeNode otherHandler) {
        Intrinsics2.checkNotNullParameter(otherHandler, "otherHandler");
        syncFlags().remove(otherHandler);
    }

    /**
     * Returns the earliest-added sharer without removing it, or null when there is none; setValue3
     * removes it itself.
     */
    @Override
    public final TreeNode detach() {
        if (!syncFlags().isEmpty()) {
            Iterable iterable = syncFlags();
            Intrinsics2.checkNotNullParameter(iterable, "<this>");
            Object first;
            if (iterable instanceof List) {
                first = PicBrowseModule.first((List) iterable);
            } else {
                Iterator iterator = iterable.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                first = iterator.next();
            }
            return (TreeNode) first;
        }
        return null;
    }

    @Override
    public final void getAccessToken() {
        showToast(this.propertyName);
        // Iterates a copy so sharers may change this set while being notified.
        if (!syncFlags().isEmpty()) {
            Iterator it = PicBrowseModule.toSet(syncFlags()).iterator();
            while (it.hasNext()) {
                ((TreeNode) it.next()).getAccessToken();
            }
        }
    }

    public final Set<TreeNode> syncFlags() {
        return (Set) this.handlers.getValue();
    }

    /**
     * Supplies the empty insertion-ordered set behind syncFlags, whose order decides which sharer
     * detach picks.
     */
    public static final class HandlerSetFactory extends Lambda implements AnimationModule<LinkedHashSet<TreeNode>> {
        public static final HandlerSetFactory INSTANCE = new HandlerSetFactory();

        public HandlerSetFactory() {
            super(0);
        }

        @Override
        public final LinkedHashSet<TreeNode> invoke() {
            return new LinkedHashSet<>();
        }
    }

    public String propertyName = "";
    public final MidasPayCallback handlers = Intrinsics2.lazy(3, HandlerSetFactory.INSTANCE);
}
