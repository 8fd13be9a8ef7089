/*
 * Appends the items from start onward to a list target as one change of kind 1, the kind
 * ApplyListChanges also treats as an append.
 */
package app.tree;

import java.util.List;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import observable.ChangeRecord;

public final class ApplyChangesInline extends EmptyLists implements EmptyList {
   public final int start;
   public final List<Object> items;
   public final VForCreator<Object> target;

   @Override
   public final Object invoke(Object receiver) {
      Intrinsics2.checkParameterNotNull((VForCreator)receiver, "$this$null");
      // The count is size minus start, so 5 items with start 3 give a change covering 2 items.
      ChangeRecord changeset = new ChangeRecord(1, this.start, this.items.size() - this.start);
      this.target.appendItem(changeset, this.items);
      return AppInfo.INSTANCE;
   }

   public ApplyChangesInline(int start, List<Object> items, VForCreator<Object> target) {
      super(1);
      this.start = start;
      this.items = items;
      this.target = target;
   }
}
