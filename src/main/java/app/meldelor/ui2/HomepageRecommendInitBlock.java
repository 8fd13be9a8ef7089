package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import unnamed.HomepageRecommend;

/**
 * Recommend-section body. It attaches HomepageRecommendRefCallback, which discards the ref.
 */
public final class HomepageRecommendInitBlock extends Lambda implements Function1 {
   public final HomeRecommendFollowPage instance;

   @Override
   public final Object invoke(Object o) {
      HomepageRecommend $this$HomepageRecommend = (HomepageRecommend) o;
      Intrinsics.checkNotNullParameter($this$HomepageRecommend, "$this$HomepageRecommend");
      DeclarativeBaseViewKt.ref($this$HomepageRecommend, new HomepageRecommendRefCallback(this.instance));
      return Unit.INSTANCE;
   }

   public HomepageRecommendInitBlock(HomeRecommendFollowPage page) {
      super(1);
      this.instance = page;
   }
}
