/*
 * Resets a node and pins it at zero top and left. It then sizes it as a strip of 242 by 10.5 dp
 * times the scale and sets a fixed border color.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.callback.Border2;
import app.home.AttrStyle;

public final class AppNameStyle extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.reset();
      attr.setTop(Intrinsics2.dp(0.0F));
      attr.setLeft(Intrinsics2.dp(0.0F));
      // The width matches the 242 dp used by ButtonTapHandler and ActionSheetButtonBuilder, so at
      // the same scale the strip spans the same width.
      attr.setWidth(Intrinsics2.dp(242.0F) * this.scale);
      attr.setHeight(Intrinsics2.dp(10.5F) * this.scale);
      attr.setBorderColor(new Border2(4284484370L));
      return AttrStyle.INSTANCE;
   }

   public AppNameStyle(float scale) {
      super(1);
      this.scale = scale;
   }
}
