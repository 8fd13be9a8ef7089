/*
 * Creates the first ":" separator text node of the countdown row, between hours and minutes, by
 * applying the shared AdCallbackHandler style. ActivityConfigCacheCoroutine adds it whatever the
 * day count is.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.lang.UnitValue;

public final class ReqBookingStatusCoroutine extends EmptyLists implements EmptyList {
   public static final ReqBookingStatusCoroutine INSTANCE;

   static {
      ReqBookingStatusCoroutine instance = new ReqBookingStatusCoroutine();
      INSTANCE = instance;
   }

   public ReqBookingStatusCoroutine() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextNodeScope text = (TextNodeScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(AdCallbackHandler.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
