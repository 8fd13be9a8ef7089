/*
 * Styles the round selection indicator from the presenter's card state: a 22dp circle placed 8dp
 * from the left. When selected, its 1dp border and its text share one fixed colour. When not
 * selected, the border takes another constant and the text is white.
 */
package app.comment.ui;

import app.callback.Color2;
import app.callback.Color3;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import fensavio.ErrorHandlers;

public final class AdPageData extends Lambda implements PicBrowseModule {
   public final AdPlatformEventHandler presenter;

   @Override
   public final Object invoke(Object p1) {
      ErrorHandlers attr = (ErrorHandlers)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(22.0F));
      attr.setHeight(Intrinsics2.dp(22.0F));
      // A radius of 11dp is half the 22dp side, which makes the square a circle.
      attr.setRadius(Intrinsics2.dp(11.0F));
      attr.setLeft(Intrinsics2.dp(8.0F));
      // Card state is read on every invocation, so each run reflects the current selected flag.
      attr.setBorder(new Color2(Intrinsics2.dp(1.0F), AdPlatformEventHandler.access$getCardState(this.presenter).isSelected() ? new Color3(4294632525L) : new Color3(4292467161L)));
      Color3 color;
      if (AdPlatformEventHandler.access$getCardState(this.presenter).isSelected()) {
         color = new Color3(4294632525L);
      } else {
         color = Color3.WHITE;
      }

      attr.setTextColor(color);
      attr.setMaxLines(3);
      attr.setAlign(2);
      return Unit.INSTANCE;
   }

   public AdPageData(AdPlatformEventHandler presenter) {
      super(1);
      this.presenter = presenter;
   }
}
