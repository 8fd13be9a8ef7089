package app.ui3;

import belvalia.WeeklyDiscountPage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeeklyRuleShownCondition extends Lambda<Object> implements Function0<Object> {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke() {
      // This is true only for a non-empty rule text. An empty string yields false.
      return this.page.getRuleText().length() > 0;
   }

   public WeeklyRuleShownCondition(WeeklyDiscountPage page) {
      super(0);
      this.page = page;
   }
}
