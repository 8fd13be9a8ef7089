/*
 * Click callback on the held GiftResultViewModel. It passes "showGiftFeedBack" and the text of the
 * model's GiftNoticeData to CoroutineState.a.a, then hides the dialog.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import app.random2.CoroutineState;
import events.ClickParams;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftFeedbackHandler extends FunctionBase implements OneArgFunction {
   public final GiftResultViewModel host;

   public GiftFeedbackHandler(GiftResultViewModel var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      Intrinsics2.checkNotNullParameter((ClickParams)var1, "it");
      GiftResultViewModel var2 = this.host;
      KProperty[] var3 = GiftResultViewModel.PROPERTIES;
      // j0() must return a GiftNoticeData, or the cast throws ClassCastException and the dialog
      // stays open.
      CoroutineState.a.a("showGiftFeedBack", ((GiftNoticeData)var2.j0()).text);
      this.host.hideDialog();
      return Unit2.a;
   }
}
