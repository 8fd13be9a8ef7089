/*
 * Styles a fixed-size rounded option chip and takes its colours from the "selector" flag of the
 * given object, so the same block draws either the selected or the unselected look.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Border2;
import app.callback.Color3;
import app.style.Edges;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class AuthorizeAttr extends Lambda2 implements Function1 {
   public final Edges selector;

   public AuthorizeAttr(Edges selector) {
      this.selector = selector;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.alignItems(2);
      attr.justifyContent(3);
      attr.borderRadius(Intrinsics2.dp(22.0F));
      attr.width(Intrinsics2.dp(108.0F));
      attr.height(Intrinsics2.dp(36.0F));
      attr.marginBottom(Intrinsics2.dp(8.0F));
      attr.marginRight(Intrinsics2.dp(8.0F));
      // A missing "selector" key counts as false and gives the unselected look. Both branches set
      // a 0.5dp border, and only its colour differs, so switching state changes colours but not
      // the border width.
      if (this.selector.optBoolean("selector", false)) {
         attr.backgroundColor(new Color3(255, 211, 63, 0.2F));
         attr.border(new Border2(Intrinsics2.dp(0.5F), new Color3(4294955839L)));
      } else {
         attr.backgroundColor(new Color3(4294111986L));
         attr.border(new Border2(Intrinsics2.dp(0.5F), Color3.TRANSPARENT));
      }
      return UnitValue.INSTANCE;
   }
}
