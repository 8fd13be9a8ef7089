/*
 * Configures a text view node by attaching the shared AvatarStyle2 block, which sets a white,
 * bold, 12dp check-mark glyph. The class holds no state, so its single INSTANCE can be reused
 * everywhere.
 */
package app.comment.ui;

import app.callback.ViewNode;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;

public final class ActivityJumpHandler extends Lambda implements PicBrowseModule {
   public static final ActivityJumpHandler INSTANCE = new ActivityJumpHandler();

   @Override
   public final Object invoke(Object p1) {
      ViewNode view = (ViewNode)p1;
      Intrinsics2.checkParameterNotNull(view, "$this$Text");
      view.withView(AvatarStyle2.INSTANCE);
      return Unit.INSTANCE;
   }

   public ActivityJumpHandler() {
      super(1);
   }
}
