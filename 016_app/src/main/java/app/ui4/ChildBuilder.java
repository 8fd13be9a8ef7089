/*
 * Builds the top-right corner square of the modal card by applying ButtonStyle2. BeanDeductNote
 * adds it second, after the top-left square from ContentViewBuilder.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.lang.UnitValue;

public final class ChildBuilder extends EmptyLists implements EmptyList {
   public static final ChildBuilder INSTANCE;

   static {
      ChildBuilder instance = new ChildBuilder();
      INSTANCE = instance;
   }

   public ChildBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(ButtonStyle2.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
