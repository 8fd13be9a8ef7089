/*
 * Sets up the underage adult guide dialog receiver in two steps. applyBlock stores the dialog's
 * ObjectRef on the page through CurrencyBinder. Then event installs AdultGuideEventHandler, whose
 * callback writes the guide-shown flag to storage. GiftCountBinder adds this dialog as its last
 * child.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.alverex.InputChangeEventHandler;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CashbackListBuilder extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage INSTANCE;

   @Override
   public final Object invoke(Object o) {
      InputChangeEventHandler $this$UnderageAdultGuideDialog = (InputChangeEventHandler) o;
      Intrinsics2.checkNotNullParameter($this$UnderageAdultGuideDialog, "$this$UnderageAdultGuideDialog");
      $this$UnderageAdultGuideDialog.applyBlock($this$UnderageAdultGuideDialog, new CurrencyBinder(this.INSTANCE));
      $this$UnderageAdultGuideDialog.event(new AdultGuideEventHandler(this.INSTANCE));
      return Unit.INSTANCE;
   }

   public CashbackListBuilder(AssistanceGiftPage page) {
      this.INSTANCE = page;
      super(1);
   }
}
