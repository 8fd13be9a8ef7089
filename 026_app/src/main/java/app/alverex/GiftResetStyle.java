/*
 * Stateless attribute block for a ChartScope, shared through INSTANCE. It opens like
 * AssignFirstLambda, with the same Color3 to n0 and four zeros to i0, but then calls O0 and a1 and
 * makes no M0 call.
 */
package app.alverex;

import app.callback.ChartScope;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.misc.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftResetStyle extends FunctionBase implements OneArgFunction {
   public static final GiftResetStyle INSTANCE = new GiftResetStyle();

   public GiftResetStyle() {
      super(1);
   }

   public final Object invoke(Object var1) {
      ChartScope var2 = (ChartScope)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      var2.n0(new Color3(2147483648L));
      var2.i0(0.0F, 0.0F, 0.0F, 0.0F);
      var2.O0();
      var2.a1();
      return Unit2.a;
   }
}
