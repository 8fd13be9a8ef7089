/*
 * Builds the bottom-right corner square of the modal card by applying CountdownTextStyle. It is
 * the last of the four corner squares, one per corner, that BeanDeductNote adds.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.lang.UnitValue;

public final class AdViewBlock2 extends EmptyLists implements EmptyList {
   public static final AdViewBlock2 INSTANCE;

   static {
      AdViewBlock2 instance = new AdViewBlock2();
      INSTANCE = instance;
   }

   public AdViewBlock2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(CountdownTextStyle.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
