/*
 * Stateless text-span attribute block, shared through INSTANCE. It sets the label "已兑光" (all
 * redeemed) with X0 and passes Color3.e to O0. It then passes 14 dp, converted by dpToPx, to Q0
 * with its default-argument mask, and finally calls T0.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.misc.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickEventBinder extends FunctionBase implements OneArgFunction {
   public static final ClickEventBinder INSTANCE = new ClickEventBinder();

   public ClickEventBinder() {
      super(1);
   }

   public final Object invoke(Object var1) {
      TextSpan var2 = (TextSpan)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      var2.X0("已兑光");
      Color3.ColorFactory var10001 = Color3.b;
      var2.O0(Color3.e);
      TextSpan.Q0(var2, ActivityView.dpToPx(14.0F), null, 2, null);
      var2.T0();
      return Unit2.a;
   }
}
