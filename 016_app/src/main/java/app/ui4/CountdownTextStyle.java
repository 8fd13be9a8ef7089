/*
 * Places a 12 dp square at the bottom-right corner of the modal card, absolutely positioned with
 * bottom and right at 0. It is filled with the colour constant shared by all four corner squares,
 * and AdViewBlock2 applies it.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.lang.UnitValue;

public final class CountdownTextStyle extends EmptyLists implements EmptyList {
   public static final CountdownTextStyle INSTANCE;

   static {
      CountdownTextStyle instance = new CountdownTextStyle();
      INSTANCE = instance;
   }

   public CountdownTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.positionAbsolute();
      attr.width(Intrinsics2.dp(12.0F));
      attr.height(Intrinsics2.dp(12.0F));
      attr.bottom(Intrinsics2.dp(0.0F));
      attr.right(Intrinsics2.dp(0.0F));
      long argb = 4293911755L;
      attr.backgroundColor(new Border2(argb));
      return UnitValue.INSTANCE;
   }
}
