/*
 * Style block without state for the badge container. It sets a fixed text colour and a 24dp font
 * size, a box 2dp wide and 12dp tall with a 2dp corner radius, centres the content and makes it
 * visible.
 */
package app.comment.ui;

import app.callback.Color3;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import fensavio.ErrorHandlers;

public final class AdHasSizeGetter extends Lambda implements PicBrowseModule {
   public static final AdHasSizeGetter INSTANCE = new AdHasSizeGetter();

   @Override
   public final Object invoke(Object p1) {
      ErrorHandlers attr = (ErrorHandlers)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setTextColor(new Color3(4294963943L));
      attr.setFontSize(Intrinsics2.dp(24.0F));
      attr.setHeight(Intrinsics2.dp(12.0F));
      attr.setWidth(Intrinsics2.dp(2.0F));
      attr.applyCenter();
      attr.setVisible();
      attr.setRadius(Intrinsics2.dp(2.0F));
      return Unit.INSTANCE;
   }

   public AdHasSizeGetter() {
      super(1);
   }
}
