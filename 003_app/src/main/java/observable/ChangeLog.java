/*
 * Keeps an ordered list of insert and remove records for a collection and clears it whenever the
 * change is announced. Each record holds a kind (1 for insert, 2 for remove), a start index and a
 * count. notifyChanged first calls the parent tree node's getAccessToken, then empties the log. It
 * does this through the parent's DependencyTracker via runOrDefer when one exists, or at once
 * otherwise. Records therefore survive only until that clear runs.
 */
package observable;

import app.base.EventBus;
import app.bind2.QuadConsumer;
import app.core.tree.TreeNode;
import app.jalderel.Intrinsics2;
import app.jalderel.LambdaBase;
import state.DependencyTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChangeLog<T> implements DependencyNode {
    public TreeNode parent;
    /**
     * Records are appended in call order, so earlier entries describe index positions before later
     * edits were applied.
     */
    public final ArrayList<ChangeRecord> changes;

    public ChangeLog(TreeNode parent) {
        this.parent = parent;
        this.changes = new ArrayList<>();
    }

    // 记录删除操作
    public final void recordRemove(int index, int count) {
        this.changes.add(new ChangeRecord(2, index, count));
    }

    // 记录插入操作
    public final void recordInsert2(int index, int count) {
        this.changes.add(new ChangeRecord(1, index, count));
    }

    public final void notifyChanged() {
        if (this.parent != null) {
            // The parent is signalled before the log is cleared, so the records are still present
            // at that moment.
            this.parent.getAccessToken();
        }

        DependencyTracker dirtyTracker;
        TreeNode node = this.parent;
        if (node != null) {
            dirtyTracker = node.getHeight2();
        } else {
            dirtyTracker = null;
        }

        if (dirtyTracker != null) {
            // 交由追踪器执行清空
            class ClearAction extends LambdaBase implements EventBus {
                @Override
                public final Object invoke() {
                    changes.clear();
                    return QuadConsumer.UNIT;
                }

                public ClearAction() {
                    super(0);
                }
            }

            // Whether the clear runs now or later is left to runOrDefer; until it runs, further
            // records keep accumulating in the same list.
            dirtyTracker.runOrDefer(new ClearAction());
        } else {
            // 无追踪器，立即清空
            this.changes.clear();
        }
    }

    /**
     * The index is found before removing because it cannot be located afterwards; only the first
     * equal element is removed and recorded.
     */
    public final boolean removeElement(Collection<T> mutableCollection, T element) {
        int index;
        Intrinsics2.requireNotNullParam(mutableCollection, "mutableCollection");
        if (mutableCollection instanceof List) {
            index = ((List) mutableCollection).indexOf(element);
        } else {
            index = 0;
            Iterator it = mutableCollection.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object v = it.next();
                    // The index turns negative only after passing Integer.MAX_VALUE elements, and
                    // Intrinsics2.throwIndexOverflow is called at that point.
                    if (index < 0) {
                        Intrinsics2.throwIndexOverflow();
                    }
                    if (Intrinsics2.valuesEqual(element, v)) {
                        break;
                    }
                    index++;
                } else {
                    // For example, in the non-list collection [a, b, c], element b stops the scan
                    // at index 1, and a missing element ends with -1.
                    index = -1;
                    break;
                }
            }
        }
        boolean removed = mutableCollection.remove(element);
        if (removed) {
            recordRemove(index, 1);
        }

        // Notification happens even when nothing was removed, so callers see one notifyChanged per
        // call.
        notifyChanged();
        return removed;
    }

    @Override
    public TreeNode getParent() {
        return parent;
    }

    @Override
    public void setParent(TreeNode p) {
        this.parent = p;
    }
}
