/*
 * Collects insert and remove records for a collection and, after each change, notifies its parent
 * tree node. Each ChangeRecord is built from a kind number (1 from recordInsert2, 2 from
 * recordRemove), a start index and a count. notifyChanged detaches the parent, then empties the
 * record list either directly or through the parent's DeferredCall. removeElement combines
 * locating, removing, recording and notifying for one element.
 */
package observable;

import app.core.tree.TreeNode;
import app.game.AnimationModule;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import state.DeferredCall;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChangeLog<T> implements DependencyNode {
    public TreeNode parent;
    public final ArrayList changes;

    public ChangeLog(TreeNode treeNode) {
        this.parent = treeNode;
        this.changes = new ArrayList();
    }

    public final void recordInsert2(int i, int i2) {
        this.changes.add(new ChangeRecord(1, i, i2));
    }

    public final void notifyChanged() {
        TreeNode treeNode = this.parent;
        if (treeNode != null) {
            treeNode.detach();
        }
        TreeNode treeNode2 = this.parent;
        DeferredCall state = treeNode2 != null ? treeNode2.getState() : null;
        // Pending changes are cleared through the parent's state when there is one, otherwise right away.
        if (state != null) {
            // Zero-argument action handed to runOrQueue; when it runs, it empties the record list.
            final class ClearAction extends Lambda2 implements AnimationModule {
                @Override
                public final Object invoke() {
                    ChangeLog.this.changes.clear();
                    return Unit2.INSTANCE;
                }

                ClearAction() {
                    super(0);
                }
            }
            state.runOrQueue(new ClearAction());
            return;
        }
        this.changes.clear();
    }

    public final boolean removeElement(Collection<T> collection, T t) {
        int i;
        boolean remove;
        Intrinsics2.checkNotNullParameter(collection, "mutableCollection");
        // The index is found before removal so the record points at where the element was; a List
        // uses indexOf, which matches the first occurrence that remove takes out.
        if (collection instanceof List) {
            i = ((List) collection).indexOf(t);
        } else {
            i = 0;
            Iterator<T> it = collection.iterator();
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                T next = it.next();
                // Counts positions up to the first equal element; a negative i means the int count
                // overflowed, which throws. With iteration order a, b, c and t = b, i ends at 1.
                if (i >= 0) {
                    if (Intrinsics2.areEqual(t, next)) {
                        break;
                    }
                    i++;
                } else {
                    Intrinsics2.throwIndexOverflow();
                    throw null;
                }
            }
        }
        remove = collection.remove(t);
        if (remove) {
            recordRemove(i, 1);
        }
        // Runs even on a miss, where i is -1 and no record was added, so the parent is notified
        // either way.
        notifyChanged();
        return remove;
    }

    public final void recordRemove(int i, int i2) {
        this.changes.add(new ChangeRecord(2, i, i2));
    }

    @Override // observable.DependencyNode
    public final TreeNode getParent() {
        return this.parent;
    }

    @Override // observable.DependencyNode
    public final void setParent(TreeNode treeNode) {
        this.parent = treeNode;
    }
}
