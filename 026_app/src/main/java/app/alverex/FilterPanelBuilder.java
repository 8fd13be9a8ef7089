/*
 * Stateless attribute block for an ErrorHandlers view, shared through INSTANCE. It passes 1.0 to
 * t0, 44 dp to u0 and 22 dp to q0, then calls R0. It passes Color3.e to n0. It then passes a
 * Color2 built from 1 dp, the value 1 and CommBind.themeColor to p0, and finally 8 dp to z0. Every
 * dp value is converted by dpToPx.
 */
package app.alverex;

import app.callback.Color2;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.coroutines.CommBind;
import app.download2.ActivityView;
import app.misc.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FilterPanelBuilder extends FunctionBase implements OneArgFunction {
   public static final FilterPanelBuilder INSTANCE = new FilterPanelBuilder();

   public FilterPanelBuilder() {
      super(1);
   }

   public final Object invoke(Object var1) {
      ErrorHandlers var2 = (ErrorHandlers)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      var2.t0(1.0F);
      var2.u0(ActivityView.dpToPx(44.0F));
      var2.q0(ActivityView.dpToPx(22.0F));
      var2.R0();
      Color3.ColorFactory var10001 = Color3.b;
      var2.n0(Color3.e);
      float var3 = ActivityView.dpToPx(1.0F);
      Color3 var4 = CommBind.themeColor;
      var2.p0(new Color2(var3, 1, var4));
      var2.z0(ActivityView.dpToPx(8.0F));
      return Unit2.a;
   }
}
