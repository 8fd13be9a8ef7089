package app.ui3;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.home.AttrStyle;

public final class ClickableTextStyle extends EmptyLists implements CommBind {
   public final IconStyle page;

   @Override
   public final Object invoke() {
      // This clears showRule in slot 8. ActionSheetPage sets the same slot to true, so the two
      // together toggle it.
      this.page.showRule.setValue(IconStyle.delegatedProperties[8], Boolean.FALSE);
      return AttrStyle.INSTANCE;
   }

   public ClickableTextStyle(IconStyle page) {
      super(0);
      this.page = page;
   }
}
