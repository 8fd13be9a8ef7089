/*
 * Records changes made to a collection that the caller passes in. Each change is a ChangeRecord
 * holding a type (1 for insert, 2 for remove), a start index and a count. Every tracked mutation
 * appends its records and then calls flush. flush detaches the parent node and clears the record
 * list. The clearing goes through the parent's tracker with runOrDefer when one is reachable, and
 * happens at once otherwise.
 */
package observable;

import java.util.ArrayList;
import java.util.Collection;

import app.callback4.ObservableProperty;
import app.coroutine.EmptyLists;
import app.core.tree.TreeNode;
import app.random4.Unit2;
import state.GlobalTrackerBridge;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ChangeLog<T> implements DependencyNode {
    /**
     * Holds ChangeRecord entries only between a mutation and its flush; every flush clears or
     * schedules clearing of this list.
     */
    public final ArrayList changes;
    public TreeNode parent;

    public ChangeLog(TreeNode treeNode) {
        this.parent = treeNode;
        this.changes = new ArrayList();
    }

    /**
     * The insert is recorded at size - 1, the last position, so it matches collections that
     * append; a rejected add records nothing but still flushes.
     */
    public final boolean addTracked(Collection<T> collection, T obj) {
        Intrinsics2.checkParameterNotNull(collection, "mutableCollection");
        boolean add = collection.add(obj);
        if (add) {
            recordInsert3(collection.size() - 1, 1);
        }
        flush();
        return add;
    }

    public final boolean addAllTracked(Collection<T> collection, Collection<? extends T> collection2) {
        Intrinsics2.checkParameterNotNull(collection, "mutableCollection");
        Intrinsics2.checkParameterNotNull(collection2, "elements");
        int sizeBefore = collection.size();
        boolean addAll = collection.addAll(collection2);
        if (addAll) {
            // Start index is the old size, count what was really added. Example: 3 items plus 2
            // new ones records insert at 3, count 2; a set skips elements already present.
            recordInsert3(sizeBefore, collection.size() - sizeBefore);
        }
        flush();
        return addAll;
    }

    /**
     * Detaching comes before clearing. When there is no parent, or the parent has no tracker, the
     * records are dropped at once, so a consumer must read them while runOrDefer runs the clear.
     */
    public final void flush() {
        TreeNode treeNode = this.parent;
        if (treeNode != null) {
            treeNode.detach();
        }
        TreeNode treeNode2 = this.parent;
        GlobalTrackerBridge appInfo = treeNode2 != null ? treeNode2.getAppInfo() : null;
        if (appInfo != null) {
            // Clears the recorded changes when the tracker runs it
            final class ClearAction extends FunctionBase implements ObservableProperty {
                public ClearAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ChangeLog.this.changes.clear();
                    return Unit2.INSTANCE;
                }
            }
            appInfo.runOrDefer(new ClearAction());
        } else {
            this.changes.clear();
        }
    }

    @Override
    public final TreeNode getParent() {
        return this.parent;
    }

    /**
     * Type code 1 marks an insert of i2 elements starting at index i.
     */
    public final void recordInsert3(int i, int i2) {
        this.changes.add(new ChangeRecord(1, i, i2));
    }

    /**
     * Returns true if at least one element was removed; elements of collection2 not present leave
     * the result unchanged.
     */
    public final boolean removeAllTracked(Collection<T> collection, Collection<? extends T> collection2) {
        Intrinsics2.checkParameterNotNull(collection, "mutableCollection");
        Intrinsics2.checkParameterNotNull(collection2, "elements");
        boolean z = false;
        // Each element is removed and flushed on its own, every occurrence, giving one record per
        // element actually removed.
        for (T removeTracked : collection2) {
            // Repeats until removeTracked returns false, so all occurrences go. Example: removing
            // a from [a, b, a] records remove at 0 twice, because the second a shifts to index 0.
            while (removeTracked(collection, removeTracked)) {
                z = true;
            }
        }
        return z;
    }

    public final boolean removeTracked(Collection<T> collection, T obj) {
        Intrinsics2.checkParameterNotNull(collection, "mutableCollection");
        // The index is taken before removing, because removal shifts later elements; for [x, y,
        // z], removing y records index 1.
        int indexOfElement = EmptyLists.indexOfElement(collection, obj);
        boolean remove = collection.remove(obj);
        if (remove) {
            recordRemove2(indexOfElement, 1);
        }
        flush();
        return remove;
    }

    /**
     * Type code 2 marks a removal of i2 elements starting at index i.
     */
    public final void recordRemove2(int i, int i2) {
        this.changes.add(new ChangeRecord(2, i, i2));
    }

    @Override
    public final void setOwner(TreeNode treeNode) {
        // With a null owner, flush clears records immediately instead of handing them to a
        // tracker.
        this.parent = treeNode;
    }
}
