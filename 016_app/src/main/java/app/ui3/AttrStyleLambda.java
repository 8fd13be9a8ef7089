package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.ui4.ActionButtonImageStyle;

public final class AttrStyleLambda extends EmptyLists implements EmptyList {
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      ActionButtonImageStyle weeklyRule = (ActionButtonImageStyle) o;
      Intrinsics2.checkParameterNotNull(weeklyRule, "$this$WeeklyRule");
      // The attribute block binds rule text and visibility from the page. The event block installs
      // the handler that hides it again.
      weeklyRule.addAttr(new AttrBlockSimple(this.page));
      weeklyRule.addEvent(new CopyDeviceInfoEventBlock(this.page));
      return AttrStyle.INSTANCE;
   }

   public AttrStyleLambda(IconStyle page) {
      super(1);
      this.page = page;
   }
}
