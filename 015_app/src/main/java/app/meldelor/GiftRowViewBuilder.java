/*
 * Copies the business name from the view model into the gift request parameters it receives.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class GiftRowViewBuilder extends ContinuationImpl implements Function1 {
   public final GiftListGame2 model;

   @Override
   public final Object invoke(Object arg) {
      GiftRequestParams attr = (GiftRequestParams)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      String bizName = GiftListGame2.getViewModel(this.model).bizName;
      // A null bizName throws here instead of being stored. The view model is looked up again on
      // each invocation.
      Intrinsics2.checkNotNullParameter(bizName, "<set-?>");
      attr.bizName = bizName;
      return UnitType.INSTANCE;
   }

   public GiftRowViewBuilder(GiftListGame2 model) {
      super(1);
      this.model = model;
   }
}
