/*
 * Click callback that hides the held GiftResultViewModel's dialog. The argument is only cast and
 * checked, so anything other than ClickParams throws ClassCastException before hideDialog runs.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftCloseHandler extends FunctionBase implements OneArgFunction {
   public final GiftResultViewModel host;

   public GiftCloseHandler(GiftResultViewModel var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      Intrinsics2.checkNotNullParameter((ClickParams)var1, "it");
      this.host.hideDialog();
      return Unit2.a;
   }
}
