/*
 * Singleton background-image block that sets the resize background prop to cover and nothing else.
 * It keeps no state, so the one INSTANCE serves every image that uses it.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.ImageAttrScope;

public final class BackgroundResizeStyle extends Lambda2 implements Function12 {
   public static final BackgroundResizeStyle INSTANCE = new BackgroundResizeStyle();

   public BackgroundResizeStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageAttrScope attr = (ImageAttrScope)receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$backgroundImage");
      attr.setBackgroundProp("resize", "cover");
      return UnitValue.INSTANCE;
   }
}
