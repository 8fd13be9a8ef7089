/*
 * Shared singleton attribute callback for a 16 dp square with centred content and a 4 dp left
 * margin that spaces it from the element before it.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class SmallIconStyle extends Lambda2 implements Function1 {
   public static final SmallIconStyle INSTANCE = new SmallIconStyle();

   public SmallIconStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AttrScope attr = (AttrScope)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(16.0F));
      attr.height(Intrinsics2.dp(16.0F));
      // Centring is applied before the margin, and the two do not depend on each other.
      attr.allCenter();
      attr.marginLeft(Intrinsics2.dp(4.0F));
      return UnitValue.INSTANCE;
   }
}
