package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewRef;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the ObjectRef handed to the block in page.drawFreeOrderRef, replacing any earlier
 * reference.
 */
public final class CommonRefreshBuilder extends Lambda implements Function1 {
   public final HomeRecommendFollowPage page;

   @Override
   public final Object invoke(Object o) {
      ViewRef it = (ViewRef) o;
      Intrinsics.checkNotNullParameter(it, "it");
      this.page.drawFreeOrderRef = it;
      return Unit.INSTANCE;
   }

   public CommonRefreshBuilder(HomeRecommendFollowPage page) {
      super(1);
      this.page = page;
   }
}
