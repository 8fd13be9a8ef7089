/*
 * Keeps a log of index-based change entries for a collection. Each entry is built as
 * ObservableIterator(kind, index, count), with kind 1 for insert and 2 for remove. After each
 * change, notifyChanged invalidates the parent tree node and clears the log. It clears at once
 * when there is no dependency tracker; otherwise it hands the clearing to the tracker's
 * runOrDefer. ObservableList routes its mutations through this class.
 */
package observable;

import app.core.tree.TreeNode;
import app.bind2.QuadConsumer;
import functions.Callback0;
import internal.Intrinsics2;
import internal.LambdaBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import state.DependencyTracker;

public final class ChangeLog<T> implements DependencyNode {
    public TreeNode parent;
    public final ArrayList changes;

    public ChangeLog(TreeNode parent) {
        this.parent = parent;
        this.changes = new ArrayList();
    }

    /**
     * The index is looked up before removing, because the position cannot be recovered afterwards.
     * Lists use indexOf; other collections are scanned while counting positions. An absent element
     * gives -1.
     */
    public final boolean removeElement(Collection<T> mutableCollection, T element) {
        Intrinsics2.checkNotNullParameter(mutableCollection, "mutableCollection");
        int index = -1;
        if (!(mutableCollection instanceof List)) {
            int position = 0;
            Iterator<T> it = mutableCollection.iterator();
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                T next = it.next();
                int nextPosition = position + 1;
                // position goes negative only after int overflow, that is, more than
                // Integer.MAX_VALUE elements scanned.
                if (position < 0) {
                    Intrinsics2.throwIndexOverflow();
                    throw null;
                } else if (Intrinsics2.areEqual(element, next)) {
                    index = position;
                    break;
                } else {
                    position = nextPosition;
                }
            }
        } else {
            index = ((List) mutableCollection).indexOf(element);
        }
        // remove drops the first equal element, which matches the first-occurrence index found
        // above. notifyChanged still runs when nothing was removed.
        boolean remove = mutableCollection.remove(element);
        if (remove) {
            recordRemove(index, 1);
        }
        notifyChanged();
        return remove;
    }

    public final void recordRemove(int index, int count) {
        this.changes.add(new ObservableIterator(2, index, count));
    }

    public final void recordInsert2(int index, int count) {
        this.changes.add(new ObservableIterator(1, index, count));
    }

    /**
     * The parent is invalidated before the log is cleared.
     */
    public final void notifyChanged() {
        DependencyTracker tracker;
        TreeNode node = getParent();
        if (node != null) {
            node.invalidate();
        }
        TreeNode current = getParent();
        if (current != null) {
            tracker = current.getDependencyTracker();
        } else {
            tracker = null;
        }
        if (tracker != null) {
            // The clear is wrapped as a callback so the tracker decides when runOrDefer runs it.
            final class ClearAction extends LambdaBase implements Callback0 {
                @Override
                public final Object invoke() {
                    ChangeLog.this.changes.clear();
                    return QuadConsumer.INSTANCE;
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

    @Override
    public final TreeNode getParent() {
        return this.parent;
    }

    @Override
    public final void setParent(TreeNode parent) {
        this.parent = parent;
    }
}
