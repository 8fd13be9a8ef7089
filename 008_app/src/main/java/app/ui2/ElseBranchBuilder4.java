/*
 * Configures an ActivityPage item by attaching an AllLabelBlock. That block stores the captured
 * BizModel on the item and sets its long flag to true.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.HashCombiner;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import app.model.BizModel;
import app.ui3.ActivityPage;

public final class ElseBranchBuilder4 extends EmptyLists implements EmptyList {
   public final BizModel item;

   public ElseBranchBuilder4(BizModel item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object receiver) {
      HashCombiner onChange = (ActivityPage)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$Item");
      // A new AllLabelBlock is created on each invoke, carrying the same model.
      onChange.attr(new AllLabelBlock(this.item));
      return AppInfo.INSTANCE;
   }
}
