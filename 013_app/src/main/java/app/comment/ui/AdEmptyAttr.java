/*
 * Text attribute block without state for the small badge label. It sets the fixed text "官方" in 8dp
 * type with a fixed colour constant, and AdHasExposureGetter attaches it to the badge's text node.
 */
package app.comment.ui;

import app.callback.Color3;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import fensavio.TextScope4;

public final class AdEmptyAttr extends Lambda implements PicBrowseModule {
   public static final AdEmptyAttr INSTANCE = new AdEmptyAttr();

   @Override
   public final Object invoke(Object p1) {
      TextScope4 attr = (TextScope4)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setText("官方");
      TextScope4.setFontSize$default(attr, Intrinsics2.dp(8.0F), null, 2, null);
      attr.setColor(new Color3(4294088255L));
      return Unit.INSTANCE;
   }

   public AdEmptyAttr() {
      super(1);
   }
}
