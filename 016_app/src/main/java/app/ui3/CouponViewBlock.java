/*
 * Resets a node and shifts it left by 98 dp times the scale.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class CouponViewBlock extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.reset();
      // The offset is negative. At scale 1, left is -dp(98), so the node sits 98 dp further left
      // than a zero offset would place it.
      attr.setLeft(-Intrinsics2.dp(98.0F) * this.scale);
      return AttrStyle.INSTANCE;
   }

   public CouponViewBlock(float scale) {
      super(1);
      this.scale = scale;
   }
}
