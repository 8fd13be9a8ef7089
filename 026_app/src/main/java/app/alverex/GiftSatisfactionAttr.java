/*
 * Stateless text-span attribute block, shared through INSTANCE. It passes the question
 * "您对当前礼包满意吗？" (are you satisfied with this gift pack?) and 14 to Scale.e, then passes
 * CommBind.colorBlue to O0.
 */
package app.alverex;

import app.callback.Color3;
import app.callback.Scale;
import app.callback4.OneArgFunction;
import app.coroutines.CommBind;
import app.misc.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;

public final class GiftSatisfactionAttr extends FunctionBase implements OneArgFunction {
   public static final GiftSatisfactionAttr INSTANCE = new GiftSatisfactionAttr();

   public GiftSatisfactionAttr() {
      super(1);
   }

   public final Object invoke(Object var1) {
      TextSpan var2 = (TextSpan)var1;
      Scale.e(var2, "$this$attr", "您对当前礼包满意吗？", 14.0F, var2, null, 2, null);
      Color3.ColorFactory var10001 = Color3.b;
      var2.O0(CommBind.colorBlue);
      return Unit2.a;
   }
}
