/*
 * Singleton image attributes for a 12 by 12 dp icon with 3 dp top padding.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import app.style.BoundsSpec.LabelStyleKt;
import fensavio.ImageAttrScope;

public final class CouponIconStyle extends Lambda2 implements Function12 {
   public static final CouponIconStyle INSTANCE = new CouponIconStyle();

   public CouponIconStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageAttrScope attr = (ImageAttrScope)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setPaddingTop(Intrinsics2.dp(3.0F));
      attr.setWidth(Intrinsics2.dp(12.0F));
      attr.setHeight(Intrinsics2.dp(12.0F));
      // The image source is a fixed remote file, set through the default-argument form of
      // withLabel.
      LabelStyleKt.withLabel$default(attr, "https://static.example/images/appshop/appimg/weex/109/ico-arrrt.png", false, 2, (Object)null);
      return UnitValue.INSTANCE;
   }
}
