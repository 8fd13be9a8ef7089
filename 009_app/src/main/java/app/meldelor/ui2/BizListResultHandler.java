/*
 * Zero-argument getter that reads the page's refreshKey delegate (slot 17 of delegatedProperties)
 * and returns it as an int. The stored value must be a Number, or the cast fails.
 */
package app.meldelor.ui2;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class BizListResultHandler extends FunctionBase<Object> implements ObservableProperty<Object> {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke() {
      AssistanceGiftPage owner = this.page;
      return ((Number)owner.refreshKey.getValue(owner, AssistanceGiftPage.delegatedProperties[17])).intValue();
   }

   public BizListResultHandler(AssistanceGiftPage page) {
      this.page = page;
      super(0);
   }
}
