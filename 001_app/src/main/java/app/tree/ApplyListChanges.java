/*
 * Applies a list of change records to one VForCreator in list order, skipping any record met while
 * the creator has no target.
 */
package app.tree;

import app.base.QuadConsumer;
import app.functional.Lambda;
import app.random5.PropertyDelegate2;
import observable.ChangeRecord;

import java.util.Iterator;
import java.util.List;

// Replays recorded changes: type 1 inserts, type 2 removes.
public final class ApplyListChanges extends Lambda implements PropertyDelegate2 {
   public final List<ChangeRecord> changes;
   public final VForCreator<Object> creator;

   public ApplyListChanges(List<ChangeRecord> changes, VForCreator<Object> creator) {
      super(0);
      this.changes = changes;
      this.creator = creator;
   }

   @Override
   public final Object invoke() {
      // An empty list skips the loop; either way the same shared instance is returned.
      if (!this.changes.isEmpty()) {
         VForCreator<Object> creator = this.creator;
         Iterator<ChangeRecord> iterator = this.changes.iterator();

         while (iterator.hasNext()) {
            ChangeRecord change = iterator.next();
            boolean isInsert = false;
            // The target is checked again for each record, so records are skipped one by one
            // whenever getTarget() returns null.
            if (creator.getTarget() != null) {
               if (change.type == 1) {
                  isInsert = true;
               }

               if (isInsert) {
                  // Inserted values come from the creator's valueProvider at call time, not from
                  // the record.
                  creator.applyChange(change, creator.valueProvider.invoke());
               } else {
                  boolean isRemove = isInsert;
                  if (change.type == 2) {
                     isRemove = true;
                  }

                  // A record whose type is neither 1 nor 2 is ignored.
                  if (isRemove) {
                     creator.removeChange(change);
                  }
               }
            }
         }
      }

      return QuadConsumer.INSTANCE;
   }
}
