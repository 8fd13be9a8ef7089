/*
 * Stateless text-span attribute block, shared through INSTANCE. In a single call to Scale.f it
 * passes the span, the label "更多特权" (more privileges), the value 12 and a fixed long value.
 */
package app.alverex;

import app.callback.Scale;
import app.callback4.OneArgFunction;
import app.misc.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;

public final class GiftMorePrivilegeStyle extends FunctionBase implements OneArgFunction {
   public static final GiftMorePrivilegeStyle INSTANCE = new GiftMorePrivilegeStyle();

   public GiftMorePrivilegeStyle() {
      super(1);
   }

   public final Object invoke(Object var1) {
      TextSpan var2;
      TextSpan var9 = var2 = (TextSpan)var1;
      Scale.f(var2, "$this$attr", "更多特权", 12.0F, var9, null, 2, null, 4282748381L);
      return Unit2.a;
   }
}
