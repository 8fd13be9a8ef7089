/*
 * Styles a pill-shaped button 44 dp tall with a 22 dp radius, which is half the height, so the
 * ends are fully rounded. It centers the content, uses the default Border2 background, draws a 1
 * dp border in the primary account-selection color and adds 8 dp of left padding.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.BorderRadius;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.home.AccountSelection;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class ButtonStyle2 extends LambdaBase implements Callback1 {
   public static final ButtonStyle2 INSTANCE;

   static {
      ButtonStyle2 instance = new ButtonStyle2();
      INSTANCE = instance;
   }

   public ButtonStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParam(attr, "$this$attr");
      attr.setCenter();
      attr.setHeight(Intrinsics2.dp(44.0F));
      attr.setRadius(Intrinsics2.dp(22.0F));
      attr.setAlignCenter();
      Border2.Companion companion = Border2.Companion;
      Border2.Companion companion2 = Border2.Companion;
      attr.setBorder(Border2.DEFAULT);
      float borderWidth = Intrinsics2.dp(1.0F);
      Border2 primary = AccountSelection.primary;
      Border2 borderColor = AccountSelection.primary;
      // The border is built from a width of 1 dp, style code 1 and the primary color, and this
      // border object is then passed to setBorderRadius.
      BorderRadius border = new BorderRadius(borderWidth, 1, borderColor);
      attr.setBorderRadius(border);
      attr.setPaddingLeft(Intrinsics2.dp(8.0F));
      return Unit2.INSTANCE;
   }
}
