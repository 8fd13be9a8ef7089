/*
 * Stateless attribute block for an ErrorHandlers view, shared through INSTANCE. It calls T0, then
 * passes 115 dp to M0 and 36 dp to u0. It passes a Color2 built from 1 dp, the value 1 and a fixed
 * Color3 to p0, and 4 dp to q0. It ends by passing Color3.e to n0, 3 to N0 and 2 to Y0.
 */
package app.alverex;

import app.callback.Color2;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.misc.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftButtonStyle extends FunctionBase implements OneArgFunction {
   public static final GiftButtonStyle INSTANCE = new GiftButtonStyle();

   public GiftButtonStyle() {
      super(1);
   }

   public final Object invoke(Object var1) {
      ErrorHandlers var2 = (ErrorHandlers)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      var2.T0();
      var2.M0(ActivityView.dpToPx(115.0F));
      var2.u0(ActivityView.dpToPx(36.0F));
      var2.p0(new Color2(ActivityView.dpToPx(1.0F), 1, new Color3(4292730333L)));
      var2.q0(ActivityView.dpToPx(4.0F));
      Color3.ColorFactory var10001 = Color3.b;
      var2.n0(Color3.e);
      var2.N0(3);
      var2.Y0(2);
      return Unit2.a;
   }
}
