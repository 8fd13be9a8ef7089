/*
 * Rebinds a VForCreator to a different observable list and reports the switch to it as a full
 * removal followed by a full insertion, both at index 0.
 */
package app.tree;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda;
import app.random5.PropertyDelegate2;
import observable.ChangeRecord;
import observable.ObservableList;

import java.util.Objects;

// Removes all current items, swaps in the new observable list and inserts its items again.
public final class ApplyOldListChange extends Lambda implements PropertyDelegate2 {
   public final VForCreator<Object> state;
   public final ObservableList<Object> node;

   public ApplyOldListChange(VForCreator<Object> state, ObservableList<Object> node) {
      super(0);
      this.state = state;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      // The removal count is read before observableItems is replaced; the insertion count is read
      // after, so the two can differ.
      ChangeRecord removal = new ChangeRecord(2, 0, this.state.getItemList().size());
      this.state.removeChange(removal);
      VForCreator<Object> creator = this.state;
      ObservableList<Object> items = this.node;
      Objects.requireNonNull(creator);
      Intrinsics2.checkNotNullParameter(items, "<set-?>");
      creator.observableItems = items;
      ChangeRecord insertion = new ChangeRecord(1, 0, this.state.getItemList().size());
      VForCreator<Object> target = this.state;
      // Inserted values come from the creator's valueProvider, not directly from the list passed
      // in.
      target.applyChange(insertion, target.valueProvider.invoke());
      return QuadConsumer.INSTANCE;
   }
}
