/*
 * Builds the bottom-left corner square of the modal card by applying SmallBoxStyleB. The four
 * corner builders differ only in the style object they apply.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.lang.UnitValue;

public final class BeanConstList extends EmptyLists implements EmptyList {
   public static final BeanConstList INSTANCE;

   static {
      BeanConstList instance = new BeanConstList();
      INSTANCE = instance;
   }

   public BeanConstList() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(SmallBoxStyleB.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
