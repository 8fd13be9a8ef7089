/*
 * Style for a 16x16 padded icon box with a 4 dp right margin; SearchBarView uses it for the clear
 * button.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class SmallIconStyle extends Lambda implements Function1 {
   public static final SmallIconStyle INSTANCE = new SmallIconStyle();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(16.0F));
      attr.setHeight(Intrinsics2.dp(16.0F));
      attr.setPadded();
      // The right margin separates the button from what follows it in its row.
      attr.setMarginRight(Intrinsics2.dp(4.0F));
      return Unit.INSTANCE;
   }

   public SmallIconStyle() {
      super(1);
   }
}
