/*
 * Singleton attribute block for a 270 dp wide, clipped, centered box with a 16 dp border in the
 * default Color3. Height is not set here.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function12;
import fensavio.ErrorHandlers;

public final class GameRoleParam extends Lambda2 implements Function12 {
   public static final GameRoleParam INSTANCE = new GameRoleParam();

   public GameRoleParam() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setClipped();
      attr.setAlignCenter();
      attr.setBorderColor(Color3.DEFAULT);
      attr.setBorderWidth(Intrinsics2.dp(16.0F));
      attr.setWidth(Intrinsics2.dp(270.0F));
      return UnitValue.INSTANCE;
   }
}
