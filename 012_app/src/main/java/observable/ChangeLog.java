/*
 * Records list edits as entries with a kind code, a start index and a count, and holds the owning
 * tree node. On each notification it marks that node dirty, then clears the entries, through the
 * node's dependency tracker when there is one and at once otherwise. ObservableList routes every
 * recorded mutation through it.
 */
package observable;

import app.context.CollectionsKt2;
import app.core.tree.TreeNode;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function02;
import java.util.ArrayList;
import java.util.Collection;
import runtime.Unit2;
import state.DependencyTracker;

public final class ChangeLog<T> implements DependencyNode {
    public TreeNode parent;

    /**
     * Entries build up only between notifications; notifyChanged either clears them directly or
     * hands the clearing to the tracker.
     */
    public final ArrayList changes = new ArrayList();

    public ChangeLog(TreeNode parentNode) {
        this.parent = parentNode;
    }

    public final void recordInsert(int index, int count) {
        // Kind 1 is used for insertions; e.g. inserting 2 items at index 3 appends the entry (1,
        // 3, 2).
        changes.add(new ChangeEntry(1, index, count));
    }

    /**
     * The parent is marked dirty before clearing is requested, so the entries still exist when it
     * is flagged. With no parent, nothing is flagged and the entries are cleared straight away.
     */
    public final void notifyChanged() {
        TreeNode parentNode1 = this.parent;
        if (parentNode1 != null) {
            parentNode1.markDirty();
        }

        TreeNode parentNode = this.parent;
        final DependencyTracker tracker = parentNode != null ? parentNode.getHeight2() : null;
        if (tracker != null) {

            // The recorded changes are cleared through the tracker; without one they are cleared at once.
            final class ClearAction extends Lambda2 implements Function02 {
                @Override
                public final Object invoke() {
                    changes.clear();
                    return Unit2.INSTANCE;
                }

                public ClearAction() {
                    super(0);
                }
            }
            tracker.runOrDefer(new ClearAction());
        } else {
            this.changes.clear();
        }
    }

    /**
     * The position is looked up before removing, while the element is still in place. A failed
     * removal records nothing but still calls notifyChanged.
     */
    public final boolean removeElement(Collection<T> mutableCollection, T element) {
        Intrinsics2.checkNotNullParameter(mutableCollection, "mutableCollection");
        int position = CollectionsKt2.indexOfElement(mutableCollection, element);
        boolean removed = mutableCollection.remove(element);
        if (removed) {
            recordRemove(position, 1);
        }
        notifyChanged();
        return removed;
    }

    public final void recordRemove(int index, int count) {
        // Kind 2 is used for removals of count elements starting at index.
        changes.add(new ChangeEntry(2, index, count));
    }

    @Override
    public final TreeNode getParent() {
        return this.parent;
    }

    @Override
    public final void setOwner(TreeNode parentNode) {
        this.parent = parentNode;
    }
}
