/*
 * Replays a batch of change records against a list state: kind 1 appends items made by the state's
 * item factory, kind 2 removes, and other kinds are ignored.
 */
package app.tree;

import java.util.List;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.home.AppInfo;
import observable.ChangeRecord;

public final class ApplyListChanges extends EmptyLists implements CommBind {
   public final List<ChangeRecord> changes;
   public final VForCreator<Object> state;

   @Override
   public final Object invoke() {
      if (!this.changes.isEmpty()) {
         Iterable $this$forEach$iv = this.changes;
         VForCreator<Object> state = this.state;

         for (ChangeRecord changeset : (Iterable<ChangeRecord>)$this$forEach$iv) {
            // Each record checks the target separately, so records are skipped while getTarget
            // returns null and later ones still apply once it is set.
            if (state.getTarget() != null) {
               int flag$iv$iv = 0;
               if (changeset.kind == 1) {
                  flag$iv$iv = 1;
               }

               if (flag$iv$iv != 0) {
                  // Each append asks itemFactory for a fresh item list rather than reusing one.
                  state.appendItem(changeset, state.itemFactory.invoke());
               } else {
                  if (changeset.kind == 2) {
                     flag$iv$iv = 1;
                  }

                  if (flag$iv$iv != 0) {
                     state.removeItem(changeset);
                  }
               }
            }
         }
      }

      return AppInfo.INSTANCE;
   }

   public ApplyListChanges(List<ChangeRecord> changes, VForCreator<Object> state) {
      super(0);
      this.changes = changes;
      this.state = state;
   }
}
