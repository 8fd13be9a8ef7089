/*
 * Style for the 24x24 box around the expand arrow: fixed size, a background, 4 dp radius and
 * padding.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class IconStyle2 extends Lambda implements Function1 {
   public static final IconStyle2 INSTANCE = new IconStyle2();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(24.0F));
      attr.setHeight(Intrinsics2.dp(24.0F));
      // This background value is the same as the one the unselected chips use.
      attr.setBackground(new Color2(4281545523L));
      attr.setRadius(Intrinsics2.dp(4.0F));
      attr.setPadded();
      return Unit.INSTANCE;
   }

   public IconStyle2() {
      super(1);
   }
}
