/*
 * Styles the unit text "天" (day) that follows the days number in the countdown row, at 11 dp with
 * a 15 dp line height in the Border2.DEFAULT colour. ActivityConfigCacheCoroutine adds it only
 * together with the days number, so both appear or both are hidden.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.lang.UnitValue;

public final class BookingClickHandler extends EmptyLists implements EmptyList {
   public static final BookingClickHandler INSTANCE;

   static {
      BookingClickHandler instance = new BookingClickHandler();
      INSTANCE = instance;
   }

   public BookingClickHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextScope2 attr = (TextScope2)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.text("天");
      TextScope2.fontSize$default(attr, Intrinsics2.dp(11.0F), (String)null, 2, (Object)null);
      Border2.Companion companion = Border2.Companion;
      attr.color(Border2.DEFAULT);
      attr.lineHeight(Intrinsics2.dp(15.0F));
      return UnitValue.INSTANCE;
   }
}
