/*
 * Makes an absolutely positioned box of 117.5 by 120.5 dp, each multiplied by the scale.
 * ActivityRootBuilder applies it as the attribute block of its view.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class ActivityCenterHintTextStyle extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      // For scale 2 the box is twice dp(117.5) wide and twice dp(120.5) tall. No position offsets
      // are set here.
      attr.setWidth(Intrinsics2.dp(117.5F) * this.scale);
      attr.setHeight(Intrinsics2.dp(120.5F) * this.scale);
      attr.setAbsolute();
      return AttrStyle.INSTANCE;
   }

   public ActivityCenterHintTextStyle(float scale) {
      super(1);
      this.scale = scale;
   }
}
