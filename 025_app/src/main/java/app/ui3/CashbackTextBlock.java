/*
 * Singleton text block that only applies the shared CashbackTextStyle attributes to the receiving
 * text scope. It holds no fields, so every use gets the same fixed label look.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.TextScope2;

public final class CashbackTextBlock extends Lambda2 implements Function12 {
   public static final CashbackTextBlock INSTANCE = new CashbackTextBlock();

   public CashbackTextBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      TextScope2 text = (TextScope2)receiver;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setAttrs(CashbackTextStyle.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
