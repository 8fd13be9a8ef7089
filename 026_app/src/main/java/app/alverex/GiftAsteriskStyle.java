/*
 * Stateless text-span attribute block, shared through INSTANCE. It passes the span, the receiver
 * name, the text "*" and the value 15 to Scale.e with its default mask. It then passes
 * CommBind.colorGold to O0.
 */
package app.alverex;

import app.callback.Color3;
import app.callback.Scale;
import app.callback4.OneArgFunction;
import app.coroutines.CommBind;
import app.misc.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;

public final class GiftAsteriskStyle extends FunctionBase implements OneArgFunction {
   public static final GiftAsteriskStyle INSTANCE = new GiftAsteriskStyle();

   public GiftAsteriskStyle() {
      super(1);
   }

   public final Object invoke(Object var1) {
      TextSpan var2 = (TextSpan)var1;
      Scale.e(var2, "$this$attr", "*", 15.0F, var2, null, 2, null);
      Color3.ColorFactory var10001 = Color3.b;
      var2.O0(CommBind.colorGold);
      return Unit2.a;
   }
}
