/*
 * Stateless attribute block for an ErrorHandlers receiver, shared through INSTANCE. It passes
 * d0().f() to M0, then calls O0 and Z0 in that order, and sets nothing else.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ChromaVifBuilder extends FunctionBase implements OneArgFunction {
   public static final ChromaVifBuilder INSTANCE = new ChromaVifBuilder();

   public ChromaVifBuilder() {
      super(1);
   }

   public final Object invoke(Object var1) {
      ErrorHandlers var2 = (ErrorHandlers)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$attr");
      var2.M0(var2.d0().f());
      var2.O0();
      var2.Z0();
      return Unit2.a;
   }
}
