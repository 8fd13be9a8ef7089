/*
 * Singleton style callback that centers the content in a flexbox with 16dp vertical and 6dp
 * horizontal padding.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PaddingStyle2 extends FunctionBase implements OneArgFunction {
   public static final PaddingStyle2 INSTANCE = new PaddingStyle2();

   public PaddingStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers style = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(style, "$this$attr");
      // The top, bottom, left and right padding are set through separate calls, so each side can
      // be changed without affecting the others.
      style.setCenter();
      style.setFlexbox();
      style.setPaddingTop(ActivityView.dpToPx(16.0F));
      style.setPaddingBottom(ActivityView.dpToPx(16.0F));
      style.setPaddingLeft(ActivityView.dpToPx(6.0F));
      style.setPaddingRight(ActivityView.dpToPx(6.0F));
      return Unit2.INSTANCE;
   }
}
