/*
 * Sizes a box to 32 by 24 dp, converting each value from dp before it is set. It holds no state,
 * so one shared instance is reused.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.ErrorHandlers;
import strings.BoxAttr;

public final class AttrLayoutLambda2 extends LambdaBase implements Function12 {
   public static final AttrLayoutLambda2 INSTANCE = new AttrLayoutLambda2();

   public AttrLayoutLambda2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      BoxAttr attr = (ErrorHandlers) o;
      // A null receiver is rejected here, before either size is set.
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(32.0F));
      attr.setHeight(Intrinsics2.dp(24.0F));
      return Unit2.INSTANCE;
   }
}
