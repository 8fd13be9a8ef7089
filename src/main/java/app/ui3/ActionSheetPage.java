package app.ui3;

import belvalia.WeeklyDiscountPage;
import common.DesignSizes;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetPage extends Lambda implements Function1 {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke(Object o) {
      // The click parameters are only checked for null. The handler's one effect is setting
      // showRule, in slot 8, to true.
      Intrinsics.checkNotNullParameter((ClickParams) o, "it");
      WeeklyDiscountPage page = this.page;
      DesignSizes.INSTANCE.getLogger().debug("showRuleDialog");
      page.setShowRule(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   public ActionSheetPage(WeeklyDiscountPage page) {
      super(1);
      this.page = page;
   }
}
