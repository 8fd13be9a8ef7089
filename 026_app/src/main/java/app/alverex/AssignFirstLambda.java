/*
 * Stateless attribute block for a ChartScope, shared through INSTANCE. It passes a Color3 built
 * from a fixed value to n0 and four zeros to i0, then passes the value from d0().f() to M0. It
 * ends by calling O0 and Z0 in that order.
 */
package app.alverex;

import app.callback.ChartScope;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.misc.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AssignFirstLambda extends FunctionBase implements OneArgFunction {
   public static final AssignFirstLambda INSTANCE = new AssignFirstLambda();

   public AssignFirstLambda() {
      super(1);
   }

   public final Object invoke(Object var1) {
      ChartScope var2 = (ChartScope)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      var2.n0(new Color3(2147483648L));
      var2.i0(0.0F, 0.0F, 0.0F, 0.0F);
      var2.M0(var2.d0().f());
      var2.O0();
      var2.Z0();
      return Unit2.a;
   }
}
