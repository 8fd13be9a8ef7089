/*
 * Label for one period option. It sets a fixed 12dp text with a fixed colour through the shared
 * helper, then makes it bold only when the page's selected period equals 3.
 */
package app.ui3;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.event.TextAttrs;
import kotlin.jvm.functions.Function1;
import fensavio.AttrScope;

public final class ThreeMonthsText extends Lambda2 implements Function1 {
   public final OrderFilterPage panel;

   public ThreeMonthsText(OrderFilterPage panel) {
      this.panel = panel;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope attr = (AttrScope) o;
      TextAttrs.styleText(attr, "$this$attr", "\u8fd1\u4e09\u4e2a\u6708", 12.0F, attr, null, 2, null, 4280688155L);
      // Any other selected period, including an unset one, gives the normal weight.
      if (OrderFilterPage.selectedPeriod(this.panel) == 3) {
         attr.fontWeightBold();
      } else {
         attr.fontWeightNormal();
      }
      return UnitValue.INSTANCE;
   }
}
