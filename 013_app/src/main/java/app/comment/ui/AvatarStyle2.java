/*
 * Text attribute block without state that draws a white, bold, 12dp check mark.
 * ActivityJumpHandler attaches it, which makes it the content of the ActivityEventHandler branch.
 */
package app.comment.ui;

import app.callback.Color3;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import fensavio.TextScope4;

public final class AvatarStyle2 extends Lambda implements PicBrowseModule {
   public static final AvatarStyle2 INSTANCE = new AvatarStyle2();

   @Override
   public final Object invoke(Object p1) {
      TextScope4 attr = (TextScope4)p1;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setText("✓");
      attr.setColor(Color3.WHITE);
      TextScope4.setFontSize$default(attr, Intrinsics2.dp(12.0F), null, 2, null);
      attr.applyBold();
      return Unit.INSTANCE;
   }

   public AvatarStyle2() {
      super(1);
   }
}
