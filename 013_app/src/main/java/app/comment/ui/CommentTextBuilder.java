/*
 * Builds the small badge: a container styled by AdHasSizeGetter holding one text child from
 * AdHasExposureGetter, which shows the "官方" label. CommentTextView applies it inside its
 * conditional branch.
 */
package app.comment.ui;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;
import fensavio.KRScrollView;

public final class CommentTextBuilder extends Lambda implements PicBrowseModule {
   public static final CommentTextBuilder INSTANCE = new CommentTextBuilder();

   @Override
   public final Object invoke(Object p1) {
      KRScrollView view = (KRScrollView)p1;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.setStyle(AdHasSizeGetter.INSTANCE);
      Intrinsics2.applyTo(view, AdHasExposureGetter.INSTANCE);
      return Unit.INSTANCE;
   }

   public CommentTextBuilder() {
      super(1);
   }
}
