package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui4.WeeklyRuleSheetAttr;
import belvalia.WeeklyDiscountPage;

public final class AttrBlockSimple extends Lambda implements Function1 {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke(Object o) {
      WeeklyRuleSheetAttr attr = (WeeklyRuleSheetAttr) o;
      Intrinsics.checkNotNullParameter(attr, "$this$attr");
      // Slot 7 of IconStyle.delegatedProperties is the one read through ruleText. The index must
      // match the order in which WeeklyDiscountPage declares its properties.
      String text = this.page.getRuleText();
      // A null rule text fails this check before the attribute is written.
      Intrinsics.checkNotNullParameter(text, "<set-?>");
      attr.setText(text);
      // showRule uses slot 8. The cast throws if the stored value is not a Boolean.
      boolean show = this.page.getShowRule();
      attr.setShow(show);
      return Unit.INSTANCE;
   }

   public AttrBlockSimple(WeeklyDiscountPage page) {
      super(1);
      this.page = page;
   }
}
