/*
 * Places a 12 dp square at the top-right corner of the modal card, absolutely positioned with top
 * and right at 0. It is filled with the colour constant that the other three corner squares also
 * use, and ChildBuilder applies it.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.lang.UnitValue;

public final class ButtonStyle2 extends EmptyLists implements EmptyList {
   public static final ButtonStyle2 INSTANCE;

   static {
      ButtonStyle2 instance = new ButtonStyle2();
      INSTANCE = instance;
   }

   public ButtonStyle2() {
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
      attr.right(Intrinsics2.dp(0.0F));
      long argb = 4293911755L;
      attr.backgroundColor(new Border2(argb));
      return UnitValue.INSTANCE;
   }
}
