/*
 * Each time it is called, answers whether the page currently has discount info, as a boxed
 * Boolean.
 */
package app.ui3;

import app.bind2.CommBind;
import app.check.EmptyLists;

public final class AddRoleTextStyle2 extends EmptyLists<Object> implements CommBind<Object> {
   public final IconStyle page;

   public AddRoleTextStyle2(IconStyle page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      return this.page.getDiscountInfo() != null;
   }
}
