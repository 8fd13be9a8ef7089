/*
 * Styles the card title with the fixed string "活动规则" (activity rules), bold at 18 dp with an 18 dp
 * bottom margin. It uses the colour constant shared with the note text and corner squares, and one
 * stateless instance is shared.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.lang.UnitValue;

public final class ActivityRulesLabel extends EmptyLists implements EmptyList {
   public static final ActivityRulesLabel INSTANCE;

   static {
      ActivityRulesLabel instance = new ActivityRulesLabel();
      INSTANCE = instance;
   }

   public ActivityRulesLabel() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope2 attr = (TextScope2)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.text("活动规则");
      long argb = 4293911755L;
      attr.color(new Border2(argb));
      TextScope2.fontSize$default(attr, Intrinsics2.dp(18.0F), (String)null, 2, (Object)null);
      attr.fontWeightBold();
      attr.marginBottom(Intrinsics2.dp(18.0F));
      return UnitValue.INSTANCE;
   }
}
