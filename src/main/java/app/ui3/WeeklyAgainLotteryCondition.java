package app.ui3;

import belvalia.WeeklyDiscountPage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeeklyAgainLotteryCondition extends Lambda<Object> implements Function0<Object> {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke() {
      // This reads showAgainLottery from slot 13. The cast fails if the stored value is not a
      // Boolean.
      return ((Boolean) this.page.getShowAgainLottery()).booleanValue();
   }

   public WeeklyAgainLotteryCondition(WeeklyDiscountPage page) {
      super(0);
      this.page = page;
   }
}
