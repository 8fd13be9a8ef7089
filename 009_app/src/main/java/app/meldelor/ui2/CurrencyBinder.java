/*
 * Stores the ObjectRef it receives in the page's underageAdultGuideRef, replacing any earlier one.
 * CashbackListBuilder applies it to the underage adult guide dialog.
 */
package app.meldelor.ui2;

import app.callback.ObjectRef;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CurrencyBinder extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      ObjectRef it = (ObjectRef) o;
      Intrinsics2.checkNotNullParameter(it, "it");
      this.page.underageAdultGuideRef = it;
      return Unit.INSTANCE;
   }

   public CurrencyBinder(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
