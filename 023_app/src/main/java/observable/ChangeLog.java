/*
 * Collects insert and remove records for an observable list and drops them on each notification.
 * Callers record first with recordInsert2 or recordRemove and then call notifyChanged.
 * notifyChanged asks the parent TreeNode for a DependencyTracker and passes it a clearing action,
 * or clears at once when there is no parent or tracker. removeElement does the locate, remove,
 * record and notify steps for one value.
 */
package observable;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.core.tree.TreeNode;
import app.reflect.ColorPalette;
import state.DependencyTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * ChangeLog
 * Generic change tracker used by observable collections.
 */
public final class ChangeLog<T> implements DependencyNode {
    public TreeNode parent;
    /**
     * Pending ChangeRecords, kind 1 for inserts and 2 for removals, each with a start index and a
     * count.
     */
    public final ArrayList<ChangeRecord> changes = new ArrayList<>();

    public ChangeLog(TreeNode parent) {
        this.parent = parent;
    }

    /**
     * Remove a single element and record the index it had.
     *
     * @param collection mutable collection
     * @param element target element
     * @return whether removal succeeded
     */
    public final boolean removeElement(Collection<T> collection, T element) {
        Intrinsics2.checkParameterNotNull(collection, "mutableCollection");
        // The index must be found before removal, because afterwards the element's position is
        // gone. It stays -1 when the element is absent, but it is recorded only if the removal
        // succeeds.
        int index = -1;
        if (!(collection instanceof List)) {
            int i = 0;
            Iterator<T> it = collection.iterator();
            while (it.hasNext()) {
                T item = it.next();
                if (i < 0) {
                    Intrinsics2.throwIndexOverflow();
                    throw null;
                }
                if (Intrinsics2.equalsSafe(element, item)) {
                    index = i;
                    break;
                }
                i++;
            }
        } else {
            index = ((List) collection).indexOf(element);
        }

        // Collection.remove drops the first equal element, which is the same one indexOf found.
        // For example, removing a from [a, b, a] records remove (0, 1). notifyChanged runs even
        // when nothing was removed.
        boolean removed = collection.remove(element);
        if (removed) {
            recordRemove(index, 1);
        }
        notifyChanged();
        return removed;
    }

    /**
     * Record an insert event
     */
    public final void recordInsert2(int start, int count) {
        changes.add(new ChangeRecord(1, start, count));
    }

    /**
     * Let the host see the accumulated changes, then clear them
     * (through the host's tracker when it has one).
     */
    public final void notifyChanged() {
        ColorPalette action;
        if (parent != null) {
            parent.getAppInfo();
        }
        DependencyTracker tracker = parent != null ? parent.getHeight2() : null;
        // ClearAction closes over this log's changes list, so whenever the tracker runs it, it
        // empties the same list the records went into.
        if (tracker != null) {
            final class ClearAction extends Lambda2 implements ColorPalette {
                @Override
                public final Object invoke() {
                    changes.clear();
                    return UnitValue.INSTANCE;
                }

                public ClearAction() {
                    super(0);
                }
            }
            action = new ClearAction();
            tracker.runOrDefer(action);
        } else {
            changes.clear();
        }
    }

    /**
     * Record a remove event
     */
    public final void recordRemove(int start, int count) {
        changes.add(new ChangeRecord(2, start, count));
    }

    @Override
    public final TreeNode getParent() {
        return parent;
    }

    @Override
    public final void setParent(TreeNode treeNode) {
        this.parent = treeNode;
    }
}
