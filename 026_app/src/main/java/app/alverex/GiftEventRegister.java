/*
 * Registers input handlers on a Widget for the held FeedbackController. ModalState.a handles
 * textLengthBeyondLimit, a HeaderViewBuilder inside TextScope5 handles keyboardHeightChange, and a
 * ContainerBlock inside InputReturnHandler handles inputReturn. It then installs a
 * GiftInputValueSync as the widget's h handler.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import fensavio.InputReturnHandler;
import fensavio.TextScope5;
import fensavio.Widget;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftEventRegister extends FunctionBase implements OneArgFunction {
   public final FeedbackController host;

   public GiftEventRegister(FeedbackController var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      Widget var7 = (Widget)var1;
      Intrinsics2.checkNotNullParameter(var7, "$this$event");
      ModalState var2 = ModalState.a;
      Intrinsics2.checkNotNullParameter(var2, "handler");
      var7.u("textLengthBeyondLimit", var2);
      HeaderViewBuilder var5 = new HeaderViewBuilder(this.host);
      var7.u("keyboardHeightChange", new TextScope5(var5));
      ContainerBlock var3 = new ContainerBlock(this.host);
      var7.u("inputReturn", new InputReturnHandler(var3, var7));
      GiftInputValueSync var6 = new GiftInputValueSync(this.host);
      // only replace the text-change handler when it differs or a refresh is pending
      if (!Intrinsics2.l(var6, var7.h) || var7.i) {
         // Because i is cleared before l0 runs, a later call with an equal handler skips this
         // block until i is set again.
         var7.i = false;
         var7.h = var6;
         var7.l0();
      }

      return Unit2.a;
   }
}
