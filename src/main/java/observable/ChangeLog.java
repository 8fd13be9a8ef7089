package observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import app.core.tree.TreeNode;
import kotlin.Unit;
import state.DependencyTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects insert and remove records for the owning node; records are cleared after each
 * notification.
 */
public final class ChangeLog<T> implements DependencyNode {
   public TreeNode parent;
   public final ArrayList changes;

   public ChangeLog(TreeNode parent) {
      this.parent = parent;
      this.changes = new ArrayList();
   }

   public final void recordInsert(int index, int count) {
      // Code 1 is used for inserts and 2 for removes.
      this.changes.add(new ChangeRecord(1, index, count));
   }

   public final void recordRemove(int index, int count) {
      this.changes.add(new ChangeRecord(2, index, count));
   }

   /**
    * Detaches the parent first. Records are then cleared through the parent's tracker, which may
    * defer it, or at once when there is no tracker.
    */
   public final void notifyChanged() {
      TreeNode node = this.parent;
      if (node != null) {
         node.detach();
      }

      DependencyTracker tracker = this.parent != null ? this.parent.getRegistry() : null;
      if (tracker != null) {
         final class ClearAction extends Lambda implements Function0 {
            public ClearAction() {
               super(0);
            }

            @Override
            public final Object invoke() {
               ChangeLog.this.changes.clear();
               return Unit.INSTANCE;
            }
         }

         tracker.runOrDefer(new ClearAction());
      } else {
         this.changes.clear();
      }
   }

   /**
    * The index is found before removal, since the element is gone afterward. For a non-list it is
    * the first equal element in iteration order.
    */
   public final boolean removeElement(Collection<T> mutableCollection, T element) {
      Intrinsics.checkNotNullParameter(mutableCollection, "mutableCollection");
      int index = -1;
      if (!((Collection)mutableCollection instanceof List)) {
         int i = 0;

         for(Iterator iterator = mutableCollection.iterator(); iterator.hasNext(); ++i) {
            Object item = iterator.next();
            // i turns negative only after an int overflow.
            if (i < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
            }

            if (Intrinsics.areEqual(element, item)) {
               index = i;
               break;
            }
         }
      } else {
         index = ((List)mutableCollection).indexOf(element);
      }

      boolean removed = mutableCollection.remove(element);
      if (removed) {
         this.recordRemove(index, 1);
      }

      // Notifies even when nothing was removed.
      this.notifyChanged();
      return removed;
   }


      @Override
      public TreeNode getNode() {
         return parent;
      }

      @Override
      public void setNode(TreeNode parent) {
         this.parent = parent;
      }

}
