/*
 * Sets a small 9dp coloured text label that places the stored amount between two fixed strings.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import kotlin.jvm.functions.Function1;
import fensavio.AttrScope;

public final class BeanRebateText extends Lambda2 implements Function1 {
   public final int amount;

   public BeanRebateText(int amount) {
      this.amount = amount;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope attr = (AttrScope) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      // The amount is concatenated as a plain integer, so 15 gives the prefix, then "15", then the
      // suffix. Zero or negative amounts are used as they are.
      attr.text("\u8fd4" + this.amount + "\u805a\u8c46");
      AttrScope.fontSize(attr, Intrinsics2.dp(9.0F), null, 2, null);
      attr.color(new Color3(4293610572L));
      return UnitValue.INSTANCE;
   }
}
