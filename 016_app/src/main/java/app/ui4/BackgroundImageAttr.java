/*
 * Layout for the countdown row's view: it fills the parent and centres children on both axes.
 * These are the same three settings that BookingStatusChange gives the view containing this one.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.lang.UnitValue;

public final class BackgroundImageAttr extends EmptyLists implements EmptyList {
   public static final BackgroundImageAttr INSTANCE;

   static {
      BackgroundImageAttr instance = new BackgroundImageAttr();
      INSTANCE = instance;
   }

   public BackgroundImageAttr() {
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
