/*
 * Stateless Text builder, shared through INSTANCE. It passes the GiftSatisfactionAttr block to t0,
 * so this text shows the satisfaction question that block defines; it sets nothing itself.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import fensavio.TextBuilder;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickRefreshHandler extends FunctionBase implements OneArgFunction {
   public static final ClickRefreshHandler INSTANCE = new ClickRefreshHandler();

   public ClickRefreshHandler() {
      super(1);
   }

   public final Object invoke(Object var1) {
      TextBuilder var2 = (TextBuilder)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$Text");
      var2.t0(GiftSatisfactionAttr.INSTANCE);
      return Unit2.a;
   }
}
