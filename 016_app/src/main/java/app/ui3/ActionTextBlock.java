/*
 * Gives a node a 1 dp border, absolute positioning and clipping, then sets its width to the stored
 * value.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class ActionTextBlock extends EmptyLists implements EmptyList {
   public final float width;

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setBorderWidth(Intrinsics2.dp(1.0F));
      attr.setAbsolute();
      attr.clip();
      attr.commit();
      // The width is applied as given, with no dp conversion or scale, so the caller supplies the
      // final size.
      attr.setWidth(this.width);
      return AttrStyle.INSTANCE;
   }

   public ActionTextBlock(float width) {
      super(1);
      this.width = width;
   }
}
