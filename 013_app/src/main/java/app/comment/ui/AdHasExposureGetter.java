/*
 * Configures a text view node with AdEmptyAttr to produce the badge label. CommentTextBuilder adds
 * this as the only child of the badge container it builds.
 */
package app.comment.ui;

import app.callback.ViewNode;
import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.Lambda;

public final class AdHasExposureGetter extends Lambda implements PicBrowseModule {
   public static final AdHasExposureGetter INSTANCE = new AdHasExposureGetter();

   @Override
   public final Object invoke(Object p1) {
      ViewNode view = (ViewNode)p1;
      Intrinsics2.checkParameterNotNull(view, "$this$Text");
      view.withView(AdEmptyAttr.INSTANCE);
      return Unit.INSTANCE;
   }

   public AdHasExposureGetter() {
      super(1);
   }
}
