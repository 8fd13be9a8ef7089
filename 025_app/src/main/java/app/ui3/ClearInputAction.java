/*
 * Singleton image block that only applies CouponIconStyle, so the image gets that block's 3 dp top
 * padding, 12 by 12 dp size and fixed icon source.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.ImageScope;

public final class ClearInputAction extends Lambda2 implements Function12 {
   public static final ClearInputAction INSTANCE = new ClearInputAction();

   public ClearInputAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageScope image = (ImageScope)receiver;
      Intrinsics2.checkNotNullParameter(image, "$this$Image");
      image.setAttrs(CouponIconStyle.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
