/*
 * Input callback that stores each InputEvent's text in the held FeedbackController's lastChooseIds
 * field, replacing the last value. GiftEventRegister installs it as the widget's h handler.
 */
package app.alverex;

import fensavio.InputEvent;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.callback4.OneArgFunction;
import app.misc.Unit2;

public final class GiftInputValueSync extends FunctionBase implements OneArgFunction {
   public final FeedbackController host;

   public GiftInputValueSync(FeedbackController var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      InputEvent var2 = (InputEvent)var1;
      Intrinsics2.checkNotNullParameter(var2, "it");
      this.host.lastChooseIds = var2.text;
      return Unit2.a;
   }
}
