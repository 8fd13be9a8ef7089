/*
 * Click listener that hides the cashback dialog by writing false into the builder's
 * showCashBackDialog delegate.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import events.ClickParams;

public final class ArrowViewLambda extends Lambda2 implements Function12 {
   public final ActionSheetViewBuilder builder;

   public ArrowViewLambda(ActionSheetViewBuilder builder) {
      super(1);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object receiver) {
      Intrinsics2.checkNotNullParameter((ClickParams)receiver, "it");
      // The first entry of ActionSheetViewBuilder.delegates is the property key for this write.
      // The click parameters are only checked, so every click sets false.
      this.builder.showCashBackDialog.setValue(ActionSheetViewBuilder.delegates[0], Boolean.FALSE);
      return UnitValue.INSTANCE;
   }
}
