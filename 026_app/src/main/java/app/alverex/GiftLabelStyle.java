/*
 * Stateless attribute block for an ErrorHandlers view, shared through INSTANCE. It passes d0().f()
 * to M0 and Color3.f to n0, calls Z0 and O0, passes 15 dp to A0, then calls T0.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.misc.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.download2.ActivityView;

public final class GiftLabelStyle extends FunctionBase implements OneArgFunction {
   public static final GiftLabelStyle INSTANCE = new GiftLabelStyle();

   public GiftLabelStyle() {
      super(1);
   }

   public final Object invoke(Object var1) {
      ErrorHandlers var2 = (ErrorHandlers)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      var2.M0(var2.d0().f());
      Color3.ColorFactory var10001 = Color3.b;
      var2.n0(Color3.f);
      var2.Z0();
      var2.O0();
      var2.A0(ActivityView.dpToPx(15.0F));
      // Unlike the other sizes here, 7.5 goes to x0 as is, without dpToPx.
      var2.x0(7.5F);
      var2.T0();
      return Unit2.a;
   }
}
