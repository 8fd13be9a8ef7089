/*
 * Records list changes as ChangeRecord entries, type 1 for insert and type 2 for remove, each with
 * a start index and a count, and passes them on to a parent TreeNode. After each mutation the
 * owner calls notifyChanged, which notifies the parent and then clears the pending records, either
 * at once or through the parent's DependencyTracker.runOrDefer. ObservableList owns one of these
 * and routes its mutations through it, so records live only until that clear runs.
 */
package observable;

import app.coroutines.EmptyList;
import app.core.tree.TreeNode;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.EventBus;
import java.util.ArrayList;
import java.util.Collection;
import state.DependencyTracker;

public final class ChangeLog<T> implements DependencyNode {
    public final ArrayList changes;
    public TreeNode parent;

    public ChangeLog(TreeNode parent) {
        this.parent = parent;
        this.changes = new ArrayList();
    }

    public final void recordInsert2(int index, int count) {
        // change type 1: insertion
        this.changes.add(new ChangeRecord(1, index, count));
    }

    public final void notifyChanged() {
        TreeNode parent = this.parent;
        if (parent != null) {
            // The parent is notified before the records are cleared, so anything it reads
            // synchronously still sees this batch.
            parent.notifyParent();
        }
        TreeNode currentParent = this.parent;
        DependencyTracker tracker;
        if (currentParent != null) {
            tracker = currentParent.getTracker();
        } else {
            tracker = null;
        }
        if (tracker != null) {
            final class ClearChangesAction extends KotlinLambda implements EventBus {
                ClearChangesAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ChangeLog.this.changes.clear();
                    return Function4.INSTANCE;
                }
            }
            // With a tracker, the clear is handed to runOrDefer and may run later; with no parent
            // or no tracker, the records are dropped at once.
            tracker.runOrDefer(new ClearChangesAction());
        } else {
            this.changes.clear();
        }
    }

    public final boolean removeElement(Collection<T> mutableCollection, T element) {
        Intrinsics2.checkNotNull(mutableCollection, "mutableCollection");
        // The index is read before removal because it cannot be found afterwards; notifyChanged
        // runs even when nothing was removed.
        int index = EmptyList.indexOf(mutableCollection, element);
        boolean removed = mutableCollection.remove(element);
        if (removed) {
            recordRemove(index, 1);
        }
        notifyChanged();
        return removed;
    }

    public final void recordRemove(int index, int count) {
        // change type 2: removal
        this.changes.add(new ChangeRecord(2, index, count));
    }

    @Override
    public final TreeNode getParent() {
        return this.parent;
    }

    @Override
    public final void setParent(TreeNode p0) {
        this.parent = p0;
    }
}
