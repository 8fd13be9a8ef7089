/*
 * Styles the filter page's custom-range button as a 109 by 33 dp pill with centred content. Its
 * colours switch on the page's custom-selected property.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Border2;
import app.callback.Color3;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class CustomRangeButtonAttr extends Lambda2 implements Function1 {
   public final OrderFilterPage panel;

   public CustomRangeButtonAttr(OrderFilterPage panel) {
      this.panel = panel;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.alignItems(2);
      attr.justifyContent(3);
      attr.width(Intrinsics2.dp(109.0F));
      attr.height(Intrinsics2.dp(33.0F));
      attr.marginRight(Intrinsics2.dp(8.0F));
      // 16.5dp is half of the 33dp height, so the ends are fully rounded.
      attr.borderRadius(Intrinsics2.dp(16.5F));
      OrderFilterPage panel = this.panel;
      // Reads the delegated property at index 6 of the page's property table every time the
      // attributes run, so the button follows that flag. Both states keep a 1dp border, and only
      // its colour changes.
      if ((Boolean) panel.customSelectedDelegate.getValue(panel, OrderFilterPage.delegatedProperties[6])) {
         attr.backgroundColor(new Color3(4294966499L));
         attr.border(new Border2(Intrinsics2.dp(1.0F), new Color3(4293651857L)));
      } else {
         attr.backgroundColor(Color3.WHITE);
         attr.border(new Border2(Intrinsics2.dp(1.0F), Color3.TRANSPARENT));
      }
      return UnitValue.INSTANCE;
   }
}
