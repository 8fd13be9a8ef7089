package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.base.ViewRef;

/**
 * Ref callback that only null-checks. Nothing is stored on the page.
 */
public final class HomepageRecommendRefCallback extends Lambda implements Function1 {
   public final HomeRecommendFollowPage page;

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((ViewRef) o, "it");
      return Unit.INSTANCE;
   }

   public HomepageRecommendRefCallback(HomeRecommendFollowPage page) {
      super(1);
      this.page = page;
   }
}
