/*
 * Layout for the outer view built by ResetLayoutAttr: it fills the parent and centres its child on
 * both axes. BackgroundImageAttr gives the same settings to the countdown row inside it, and this
 * class is stateless, so one instance is shared.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.lang.UnitValue;

public final class BookingStatusChange extends EmptyLists implements EmptyList {
   public static final BookingStatusChange INSTANCE;

   static {
      BookingStatusChange instance = new BookingStatusChange();
      INSTANCE = instance;
   }

   public BookingStatusChange() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.fillParent();
      attr.alignItemsCenter();
      attr.justifyContentCenter();
      return UnitValue.INSTANCE;
   }
}
