package app.ui3;

import app.bind2.CommBind;
import app.check.EmptyLists;

public final class ActionSheetContentBuilder extends EmptyLists<Object> implements CommBind<Object> {
   public final IconStyle page;

   @Override
   public final Object invoke() {
      // This is true only for a non-empty rule text. An empty string yields false.
      return ((String) this.page.ruleText.getValue(this.page, IconStyle.delegatedProperties[7])).length() > 0;
   }

   public ActionSheetContentBuilder(IconStyle page) {
      super(0);
      this.page = page;
   }
}
