/*
 * Singleton attribute block for a 238 by 44 dp bold, centered banner with 16 dp top and left
 * padding, 8 dp bottom padding and a three-stop gradient in the TO_RIGHT direction.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.reflect.Function12;
import fensavio.ErrorHandlers;

public final class GradientBannerStyle extends Lambda2 implements Function12 {
   public static final GradientBannerStyle INSTANCE = new GradientBannerStyle();

   public GradientBannerStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setPaddingBottom(Intrinsics2.dp(8.0F));
      attr.setPaddingLeft(Intrinsics2.dp(16.0F));
      attr.setPaddingTop(Intrinsics2.dp(16.0F));
      attr.setWidth(Intrinsics2.dp(238.0F));
      attr.setHeight(Intrinsics2.dp(44.0F));
      // Each StringBuilderFinisher pairs a color with a position from 0 to 1. The first two stops
      // share one color at 0 and 0.6, so that color covers the first 60 percent before shifting to
      // the second color at 1.0.
      attr.setGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.0F), new StringBuilderFinisher(new Color3(4294960128L), 0.6F), new StringBuilderFinisher(new Color3(4290899531L), 1.0F));
      // This 22 dp border width is half of the 44 dp height set above.
      attr.setBorderWidth(Intrinsics2.dp(22.0F));
      attr.setBold();
      attr.setAlignCenter();
      return UnitValue.INSTANCE;
   }
}
