/*
 * One-argument callback that reports the items from start to the end of the list as a single
 * insertion on the stored target creator.
 */
package app.tree;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda;
import app.random5.Function1;
import observable.ChangeRecord;

import java.util.List;

public final class ApplyChangesInline extends Lambda implements Function1 {
   public final int start;
   public final List<Object> items;
   public final VForCreator<Object> target;

   public ApplyChangesInline(int start, List<Object> items, VForCreator<Object> target) {
      super(1);
      this.start = start;
      this.items = items;
      this.target = target;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver is only checked for null; the change goes to the target given to the
      // constructor.
      Intrinsics2.checkNotNullParameter((VForCreator) receiver, "$this$null");
      // The count is items.size() minus start, so start 3 with 5 items inserts 2 items at index 3.
      ChangeRecord insertion = new ChangeRecord(1, this.start, this.items.size() - this.start);
      this.target.applyChange(insertion, this.items);
      return QuadConsumer.INSTANCE;
   }
}
