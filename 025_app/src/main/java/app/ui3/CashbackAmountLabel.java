/*
 * Text attributes for a cashback amount line. The amount is read as an int from the config,
 * divided by 100, and shown after a fixed label in 9 dp text of a fixed color.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function12;
import fensavio.AttrScope;
import model.BizModel;

public final class CashbackAmountLabel extends Lambda2 implements Function12 {
   public final BizModel config;

   public CashbackAmountLabel(BizModel config) {
      super(1);
      this.config = config;
   }

   @Override
   public final Object invoke(Object receiver) {
      AttrScope attr = (AttrScope)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      int amount;
      // A null config gives amount 0, which prints as 0.0. Double concatenation always prints at
      // least one decimal, so 1250 shows 12.5, 100 shows 1.0 and 5 shows 0.05.
      if (this.config != null) {
         amount = this.config.getInt("amount", 0);
      } else {
         amount = 0;
      }

      // amount is stored in cents
      attr.setText("返现券返利 ¥" + (double)amount / 100.0D);
      AttrScope.setFontSize$default(attr, Intrinsics2.dp(9.0F), (String)null, 2, (Object)null);
      attr.setColor(new Color3(4293610572L));
      return UnitValue.INSTANCE;
   }
}
