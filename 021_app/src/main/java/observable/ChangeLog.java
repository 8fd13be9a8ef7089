/*
 * Records list edits as ChangeRecord entries of type, start index and count, and discards them
 * whenever notifyChanged runs. notifyChanged asks the parent TreeNode for a DependencyTracker and
 * hands it an action that empties the log; with no parent or no tracker the log is emptied at
 * once. removeElement removes one element from any collection and logs its position before
 * notifying.
 */
package observable;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.core.tree.TreeNode;

import functions.NoArgFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import state.DependencyTracker;

import values.NoValue;

public final class ChangeLog<T> implements DependencyNode {
    /**
     * Holds ChangeRecord entries in the order they were recorded; they stay only until the next
     * notifyChanged.
     */
    public final ArrayList changes;

    public TreeNode parent;

    public ChangeLog(TreeNode treeNode) {
        this.parent = treeNode;
        this.changes = new ArrayList();
    }

    // Change type 1 marks an insertion.
    public final void recordInsert2(int index, int count) {
        this.changes.add(new ChangeRecord(1, index, count));
    }

    // Change type 2 marks a removal.
    public final void recordRemove(int index, int count) {
        this.changes.add(new ChangeRecord(2, index, count));
    }

    /**
     * Returns the parent's getHeight2() result, or null when there is no parent.
     */
    private final DependencyTracker getDependencyTracker() {
        TreeNode treeNode = this.parent;
        if (treeNode != null) {
            treeNode.getAppInfo();
        }
        TreeNode treeNode2 = this.parent;
        if (treeNode2 != null) {
            return treeNode2.getHeight2();
        }
        return null;
    }

    public final void notifyChanged() {
        DependencyTracker dependencyTracker = getDependencyTracker();
        if (dependencyTracker != null) {
            // Clears the recorded changes when invoked.
            final class ClearAction extends BinaryFunction implements NoArgFunction {
                @Override
                public final Object invoke() {
                    ChangeLog.this.changes.clear();
                    return NoValue.INSTANCE;
                }

                public ClearAction() {
                    super(0);
                }
            }
            // On this path the log is emptied only when runOrDefer invokes the action; this method
            // does not clear it itself.
            dependencyTracker.runOrDefer(new ClearAction());
        } else {
            this.changes.clear();
        }
    }

    public final boolean removeElement(Collection<T> mutableCollection, T element) {
        Intrinsics2.checkNotNullParameter(mutableCollection, "mutableCollection");
        int index;
        // For a non-List collection the position is the element's place in iteration order,
        // matched with areEqual, and -1 when absent; for [a, b, c] and b the loop stops with index
        // 1.
        if (!(mutableCollection instanceof List)) {
            index = 0;
            Iterator<T> iterator = mutableCollection.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                T current = iterator.next();
                // index turns negative only after passing Integer.MAX_VALUE, and then the loop
                // throws instead of logging a wrong position.
                if (index < 0) {
                    Intrinsics2.throwIndexOverflow();
                    throw null;
                }
                if (Intrinsics2.areEqual(element, current)) {
                    break;
                }
                index++;
            }
        } else {
            index = ((List) mutableCollection).indexOf(element);
        }
        boolean removed = mutableCollection.remove(element);
        if (removed) {
            recordRemove(index, 1);
        }
        // Notifies even when nothing was removed.
        notifyChanged();
        return removed;
    }

    @Override
    public final TreeNode getParent() {
        return this.parent;
    }

    @Override
    public final void setParent(TreeNode treeNode) {
        this.parent = treeNode;
    }
}
