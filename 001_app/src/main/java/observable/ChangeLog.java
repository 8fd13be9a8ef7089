/*
 * Keeps change records for a collection, each with a type, a start index and a count.
 * notifyChanged clears them, either at once or through the parent node's dependency tracker. A
 * caller records an insert or a removal and then calls notifyChanged. removeElement does both
 * steps for one element.
 */
package observable;

import app.base.QuadConsumer;
import app.core.tree.TreeNode;
import app.functional.Intrinsics2;
import app.functional.Lambda;
import app.jalderel.ListsKt;
import app.random5.PropertyDelegate2;
import java.util.ArrayList;
import java.util.Collection;
import state.DependencyTracker;

public final class ChangeLog<T> implements DependencyNode {
  public TreeNode parent;

  // Change records: type 1 is an insert, type 2 a removal.
  public final ArrayList changes;

  public ChangeLog(TreeNode treeNode) {
    this.parent = treeNode;
    this.changes = new ArrayList();
  }

  public final void recordInsert2(int startIndex, int count) {
    changes.add(new ChangeRecord(1, startIndex, count));
  }

  public final void recordRemove(int startIndex, int count) {
    changes.add(new ChangeRecord(2, startIndex, count));
  }

  public final void notifyChanged() {
    TreeNode treeNode = parent;
    if (treeNode != null) {
      // This is called only for its effect, and the returned value is discarded.
      treeNode.getAppInfo();
    }

    DependencyTracker currentTracker;
    TreeNode p = parent;
    if (p != null) {
      currentTracker = p.getHeight2();
    } else {
      currentTracker = null;
    }

    // With no parent or no tracker, the records are cleared right away. Otherwise the clearing is
    // passed to runOrDefer as a closure over this log's list.
    if (currentTracker != null) {

      class ClearAction extends Lambda implements PropertyDelegate2 {
        @Override
        public final Object invoke() {
          changes.clear();
          return QuadConsumer.INSTANCE;
        }

        public ClearAction() {

          super(0);
        }
      }

      currentTracker.runOrDefer(new ClearAction());
    } else {
      changes.clear();
    }
  }

  public final boolean removeElement(Collection<T> mutableCollection, T element) {
    Intrinsics2.checkParameterNotNull(mutableCollection, "mutableCollection");
    // The index is looked up before the removal, because once the element is removed it can no
    // longer be found.
    int index = ListsKt.indexOfElement(mutableCollection, element);
    boolean z = mutableCollection.remove(element);
    if (z) {
      recordRemove(index, 1);
    }

    // This runs even when nothing was removed, so a failed removal still triggers a notification.
    notifyChanged();
    return z;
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
