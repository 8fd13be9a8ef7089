/*
 * Zero-argument getter returning the page's showNewUserCorner delegate (slot 10) as a boolean.
 * GiftCountBinder pairs it with the GetRowsAction child, which adds the new-user corner.
 */
package app.meldelor.ui2;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class ClickHandlerBinder extends FunctionBase<Object> implements ObservableProperty<Object> {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke() {
      AssistanceGiftPage owner = this.page;
      return ((Boolean)owner.showNewUserCorner.getValue(owner, AssistanceGiftPage.delegatedProperties[10])).booleanValue();
   }

   public ClickHandlerBinder(AssistanceGiftPage page) {
      this.page = page;
      super(0);
   }
}
