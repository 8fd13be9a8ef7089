/*
 * Creates the "天" unit text node by applying the shared BookingClickHandler style.
 * ActivityConfigCacheCoroutine adds it right after the days number, and only when the parsed day
 * count is above zero.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.lang.UnitValue;

public final class BookingEventBlock extends EmptyLists implements EmptyList {
   public static final BookingEventBlock INSTANCE;

   static {
      BookingEventBlock instance = new BookingEventBlock();
      INSTANCE = instance;
   }

   public BookingEventBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextNodeScope text = (TextNodeScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(BookingClickHandler.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
