/*
 * Places a clipped, absolutely positioned box of 117.5 by 120.5 dp times the scale at zero left
 * and top, then applies the Chain defaults with the argument 30.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;
import app.style.Chain;

public final class ActivityImageStyle extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.setAbsolute();
      // reset runs before the size and offsets are set, so whatever it clears cannot undo them.
      attr.reset();
      attr.setWidth(Intrinsics2.dp(117.5F) * this.scale);
      attr.setHeight(Intrinsics2.dp(120.5F) * this.scale);
      // Zero left and top offsets, as ClickRefreshHandler uses for an image of the same size.
      attr.setLeft(Intrinsics2.dp(0.0F));
      attr.setTop(Intrinsics2.dp(0.0F));
      attr.clip();
      attr.commit();
      Chain.Defaults.configureWithDefaults(attr, 30, false, 2, null);
      return AttrStyle.INSTANCE;
   }

   public ActivityImageStyle(float scale) {
      super(1);
      this.scale = scale;
   }
}
