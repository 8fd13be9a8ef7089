/*
 * Creates the title text node of the modal card by applying the shared ActivityRulesLabel style.
 * BeanDeductNote adds it after the four corner squares and before the note text.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.lang.UnitValue;

public final class CountdownBuilder extends EmptyLists implements EmptyList {
   public static final CountdownBuilder INSTANCE;

   static {
      CountdownBuilder instance = new CountdownBuilder();
      INSTANCE = instance;
   }

   public CountdownBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextNodeScope text = (TextNodeScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(ActivityRulesLabel.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
