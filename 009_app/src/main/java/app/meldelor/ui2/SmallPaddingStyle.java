package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import unnamed.HomepageRecommend;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Recommend-section body. It attaches CashbackCountProvider, which discards the ref.
 */
public final class SmallPaddingStyle extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage instance;

   @Override
   public final Object invoke(Object o) {
      HomepageRecommend $this$HomepageRecommend = (HomepageRecommend) o;
      Intrinsics2.checkNotNullParameter($this$HomepageRecommend, "$this$HomepageRecommend");
      $this$HomepageRecommend.applyBlock($this$HomepageRecommend, new CashbackCountProvider(this.instance));
      return Unit.INSTANCE;
   }

   public SmallPaddingStyle(AssistanceGiftPage page) {
      this.instance = page;
      super(1);
   }
}
