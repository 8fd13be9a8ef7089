/*
 * Sizes an absolutely positioned, clipped node to 242 by 241 dp, each multiplied by the scale,
 * then applies the Chain defaults with the argument 1.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;
import app.style.Chain;

public final class ActionSheetButtonBuilder extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      // Both sides scale linearly: with scale 0.5 the node is half of dp(242) wide and half of
      // dp(241) tall.
      attr.setWidth(Intrinsics2.dp(242.0F) * this.scale);
      attr.setHeight(Intrinsics2.dp(241.0F) * this.scale);
      attr.setAbsolute();
      attr.clip();
      attr.commit();
      Chain.Defaults.configureWithDefaults(attr, 1, false, 2, null);
      return AttrStyle.INSTANCE;
   }

   public ActionSheetButtonBuilder(float scale) {
      super(1);
      this.scale = scale;
   }
}
