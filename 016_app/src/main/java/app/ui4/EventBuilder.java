/*
 * Places a 12 dp square at the top-left corner of the modal card, absolutely positioned with top
 * and left at 0. It is filled with the colour constant shared by all four corner squares, and
 * ContentViewBuilder applies it.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.lang.UnitValue;

public final class EventBuilder extends EmptyLists implements EmptyList {
   public static final EventBuilder INSTANCE;

   static {
      EventBuilder instance = new EventBuilder();
      INSTANCE = instance;
   }

   public EventBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.positionAbsolute();
      attr.width(Intrinsics2.dp(12.0F));
      attr.height(Intrinsics2.dp(12.0F));
      attr.top(Intrinsics2.dp(0.0F));
      attr.left(Intrinsics2.dp(0.0F));
      long argb = 4293911755L;
      attr.backgroundColor(new Border2(argb));
      return UnitValue.INSTANCE;
   }
}
