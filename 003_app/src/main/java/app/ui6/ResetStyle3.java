/*
 * Attr block that sets row layout and then calls setCover. It holds no state and is shared as a
 * singleton.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;

public final class ResetStyle3 extends Lambda implements Function1 {
   public static final ResetStyle3 INSTANCE = new ResetStyle3();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setFlexRow();
      attr.setCover();
      return Unit.INSTANCE;
   }

   public ResetStyle3() {
      super(1);
   }
}
