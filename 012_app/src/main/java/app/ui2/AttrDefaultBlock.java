/*
 * Styles a text scope as an 18 dp underlined title in the default colour. It holds no state, so
 * the single shared instance serves every call.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.AttrScope2;
import app.callback.Color3;

public final class AttrDefaultBlock extends LambdaBase implements Function12 {
   public static final AttrDefaultBlock INSTANCE = new AttrDefaultBlock();

   public AttrDefaultBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2) o;
      // The receiver is checked before any setter runs, so a null scope fails at this point rather
      // than partway through styling.
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setTitle("\u786e\u8ba4\u89d2\u8272");
      AttrScope2.setFontSize(attr, Intrinsics2.dp(18.0F), null, 2, null);
      attr.setUnderline();
      Color3.Companion companion = Color3.Companion;
      Color3.Companion companionAgain = Color3.Companion;
      attr.setColor(Color3.DEFAULT);
      return Unit2.INSTANCE;
   }
}
