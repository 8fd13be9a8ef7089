/*
 * Stateless attribute block for an ErrorHandlers view, shared through INSTANCE. It calls T0 and
 * a1, then passes 48 dp to u0 and 20 dp to x0, each converted by dpToPx.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.misc.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import fensavio.ErrorHandlers;

public final class GiftButtonSizeStyle extends FunctionBase implements OneArgFunction {
   public static final GiftButtonSizeStyle INSTANCE = new GiftButtonSizeStyle();

   public GiftButtonSizeStyle() {
      super(1);
   }

   public final Object invoke(Object var1) {
      ErrorHandlers var2 = (ErrorHandlers)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      var2.T0();
      var2.a1();
      var2.u0(ActivityView.dpToPx(48.0F));
      var2.x0(ActivityView.dpToPx(20.0F));
      return Unit2.a;
   }
}
