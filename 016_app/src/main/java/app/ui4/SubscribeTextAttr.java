/*
 * Styles the fixed label at the start of the countdown row, "本次折扣购买剩余时间" (time left for this
 * discounted purchase). It uses 11 dp text with a 15 dp line height in the Border2.DEFAULT colour,
 * matching the countdown texts that follow it.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.lang.UnitValue;

public final class SubscribeTextAttr extends EmptyLists implements EmptyList {
   public static final SubscribeTextAttr INSTANCE;

   static {
      SubscribeTextAttr instance = new SubscribeTextAttr();
      INSTANCE = instance;
   }

   public SubscribeTextAttr() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope2 attr = (TextScope2)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.text("本次折扣购买剩余时间");
      TextScope2.fontSize$default(attr, Intrinsics2.dp(11.0F), (String)null, 2, (Object)null);
      Border2.Companion companion = Border2.Companion;
      attr.color(Border2.DEFAULT);
      attr.lineHeight(Intrinsics2.dp(15.0F));
      return UnitValue.INSTANCE;
   }
}
