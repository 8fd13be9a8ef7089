/*
 * Attribute block that sets the receiver's size from the two floats given at construction.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.ErrorHandlers;

public final class AllGamesTextStyle extends Lambda2 implements Function12 {
   public final float horizontal;
   public final float vertical;

   public AllGamesTextStyle(float horizontal, float vertical) {
      super(1);
      this.horizontal = horizontal;
      this.vertical = vertical;
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The values reach setSize unchanged, without the dp call that the other blocks in these
      // files use for lengths.
      attr.setSize(this.horizontal, this.vertical);
      return UnitValue.INSTANCE;
   }
}
