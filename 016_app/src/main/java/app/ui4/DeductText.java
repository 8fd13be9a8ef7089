/*
 * Creates the note text node of the modal card, the last child that BeanDeductNote adds. It
 * applies an ActivityEventHandler for the same owner, which reads the text from the owner's attrs.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.lang.UnitValue;

public final class DeductText extends EmptyLists implements EmptyList {
   public final ActionButtonImageStyle owner;

   public DeductText(ActionButtonImageStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      TextNodeScope text = (TextNodeScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(new ActivityEventHandler(this.owner));
      return UnitValue.INSTANCE;
   }
}
