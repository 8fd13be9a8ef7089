package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui4.WeeklyRuleSheet;
import belvalia.WeeklyDiscountPage;

public final class WeeklyRuleSheetSetup extends Lambda implements Function1 {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke(Object o) {
      WeeklyRuleSheet weeklyRule = (WeeklyRuleSheet) o;
      Intrinsics.checkNotNullParameter(weeklyRule, "$this$WeeklyRule");
      // The attribute block binds rule text and visibility from the page. The event block installs
      // the handler that hides it again.
      weeklyRule.attr(new AttrBlockSimple(this.page));
      weeklyRule.event(new CopyDeviceInfoEventBlock(this.page));
      return Unit.INSTANCE;
   }

   public WeeklyRuleSheetSetup(WeeklyDiscountPage page) {
      super(1);
      this.page = page;
   }
}
