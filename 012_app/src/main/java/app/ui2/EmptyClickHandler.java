/*
 * Styles text as an 18 dp underlined title in the shared text colour. It holds no state, so one
 * instance is reused.
 */
package app.ui2;

import app.detaildownload.CommBiz;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.AttrScope2;
import app.callback.Color3;

public final class EmptyClickHandler extends LambdaBase implements Function12 {
   public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

   public EmptyClickHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2) o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setTitle("\u9009\u62e9\u5927\u533a");
      AttrScope2.setFontSize(attr, Intrinsics2.dp(18.0F), null, 2, null);
      // Underline is set after the font size and before the colour, the same order
      // AttrDefaultBlock uses.
      attr.setUnderline();
      Color3.Companion companion = Color3.Companion;
      Color3 primaryColor = CommBiz.primaryColor;
      attr.setColor(CommBiz.textColor);
      return Unit2.INSTANCE;
   }
}
