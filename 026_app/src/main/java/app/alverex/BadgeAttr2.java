/*
 * Singleton callback for a CommShimBottom receiver. It only checks that the argument is non-null
 * and returns Unit2.INSTANCE, so it leaves the component unchanged.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.ui2.CommShimBottom;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BadgeAttr2 extends FunctionBase implements OneArgFunction {
   public static final BadgeAttr2 INSTANCE = new BadgeAttr2();

   public BadgeAttr2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((CommShimBottom) o, "$this$CommShimBottom");
      return Unit2.INSTANCE;
   }
}
