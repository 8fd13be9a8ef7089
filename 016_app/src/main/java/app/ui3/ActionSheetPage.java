package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import events.ClickParams;

public final class ActionSheetPage extends EmptyLists implements EmptyList {
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      // The click parameters are only checked for null. The handler's one effect is setting
      // showRule, in slot 8, to true.
      Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
      IconStyle page = this.page;
      Intrinsics2.logger.debug("showRuleDialog");
      page.showRule.setValue(IconStyle.delegatedProperties[8], Boolean.TRUE);
      return AttrStyle.INSTANCE;
   }

   public ActionSheetPage(IconStyle page) {
      super(1);
      this.page = page;
   }
}
