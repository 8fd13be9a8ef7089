/*
 * Styles ActivityPage's outer view by calling hide and clip and setting its width to 242 dp times
 * the scale. No height is set here.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class ButtonTapHandler extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.hide();
      attr.setWidth(Intrinsics2.dp(242.0F) * this.scale);
      attr.clip();
      return AttrStyle.INSTANCE;
   }

   public ButtonTapHandler(float scale) {
      super(1);
      this.scale = scale;
   }
}
