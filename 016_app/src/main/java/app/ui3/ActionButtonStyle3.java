package app.ui3;

import app.bind2.CommBind;
import app.check.EmptyLists;

public final class ActionButtonStyle3 extends EmptyLists<Object> implements CommBind<Object> {
   public final IconStyle page;

   @Override
   public final Object invoke() {
      // This reads showAgainLottery from slot 13. The cast fails if the stored value is not a
      // Boolean.
      return ((Boolean) this.page.showAgainLottery.getValue(this.page, IconStyle.delegatedProperties[13])).booleanValue();
   }

   public ActionButtonStyle3(IconStyle page) {
      super(0);
      this.page = page;
   }
}
