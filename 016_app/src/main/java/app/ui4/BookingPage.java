/*
 * Creates the hours text node of the countdown row. It applies a LoadingState built from the same
 * model, so the text shows that model's hours string.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.lang.UnitValue;

public final class BookingPage extends EmptyLists implements EmptyList {
   public final ActivityShareHandler model;

   public BookingPage(ActivityShareHandler model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      TextNodeScope text = (TextNodeScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(new LoadingState(this.model));
      return UnitValue.INSTANCE;
   }
}
