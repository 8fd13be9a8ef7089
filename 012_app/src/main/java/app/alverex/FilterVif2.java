/*
 * Stateless attribute block for a row with a fixed size of 375 by 36 dp.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class FilterVif2 extends Lambda implements Function1 {
   public static final FilterVif2 INSTANCE = new FilterVif2();

   public FilterVif2() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers attr = (ErrorHandlers) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.flexDirectionRow();
      // Unlike blocks that use the page view width, this width is a fixed dp value, so the row
      // keeps this width on any page.
      attr.width(Intrinsics2.dp(375.0F));
      attr.height(Intrinsics2.dp(36.0F));
      return Unit.INSTANCE;
   }
}
