/*
 * Stateless Text builder, shared through INSTANCE. It only passes BeanGiftSettings.envConfig to
 * t0, so any styling of this text comes from that block and none from this class.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import fensavio.TextBuilder;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GetGiftDataUtilKt extends FunctionBase implements OneArgFunction {
   public static final GetGiftDataUtilKt INSTANCE = new GetGiftDataUtilKt();

   public GetGiftDataUtilKt() {
      super(1);
   }

   public final Object invoke(Object var1) {
      TextBuilder var2 = (TextBuilder)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$Text");
      var2.t0(BeanGiftSettings.envConfig);
      return Unit2.a;
   }
}
