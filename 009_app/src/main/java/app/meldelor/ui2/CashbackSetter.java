/*
 * Zero-argument getter returning the page's showFollowFaceAd delegate (slot 7) as a boolean.
 * GiftCountBinder pairs it with the DailyGiftTaskText child in addConditionalChild.
 */
package app.meldelor.ui2;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class CashbackSetter extends FunctionBase<Object> implements ObservableProperty<Object> {
   public final AssistanceGiftPage owner;

   @Override
   public final Object invoke() {
      AssistanceGiftPage page = this.owner;
      return ((Boolean)page.showFollowFaceAd.getValue(page, AssistanceGiftPage.delegatedProperties[7])).booleanValue();
   }

   public CashbackSetter(AssistanceGiftPage page) {
      this.owner = page;
      super(0);
   }
}
