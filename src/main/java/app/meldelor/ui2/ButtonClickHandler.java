/*
 * One-argument receiver function that fills a FaceModuleAttr from the held page and returns Unit.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.FaceModuleAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attribute block that sets biz from the page's couponBiz and fixes the type at 7.
 */
public final class ButtonClickHandler extends Lambda implements Function1 {
   public final HomeRecommendFollowPage page;

   @Override
   public final Object invoke(Object o) {
      FaceModuleAttr $this$attr = (FaceModuleAttr) o;
      // A null receiver throws here before any setter runs.
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // The page is queried on each invocation, so the current couponBiz applies, not a value
      // captured at construction.
      $this$attr.setBiz(this.page.getCouponBiz());
      $this$attr.setType(7);
      return Unit.INSTANCE;
   }

   public ButtonClickHandler(HomeRecommendFollowPage page) {
      super(1);
      this.page = page;
   }
}
