/*
 * Singleton text block whose only step is applying the shared OrderTypeAttrBlock attributes to the
 * receiving text scope, so that block defines its whole look.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.TextScope2;

public final class EmptyTextStyle extends Lambda2 implements Function12 {
   public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();

   public EmptyTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      TextScope2 text = (TextScope2)receiver;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setAttrs(OrderTypeAttrBlock.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
