/*
 * Click handler whose only effect is calling hide on the captured GiftAlertState. The ClickParams
 * argument is checked for null and otherwise unused.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class RefreshOnClick extends FunctionBase implements OneArgFunction {
   public final GiftAlertState host;

   public RefreshOnClick(GiftAlertState host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
      this.host.hide();
      return Unit2.INSTANCE;
   }
}
