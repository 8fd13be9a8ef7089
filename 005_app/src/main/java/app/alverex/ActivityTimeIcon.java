/*
 * Continuation frame for the suspending getGameSelectorData step of CardTypeSelectHandler. Its
 * public fields keep the collection, iterator, game id and selector alive across suspension.
 * Resuming it re-enters buildGiftBags with this frame.
 */
package app.alverex;

import app.reflect.AreEqualFunction;
import continuation.ContinuationFrame;
import continuation.DebugInfo;
import java.util.Collection;
import java.util.Iterator;

@DebugInfo(
   c = "com.tencent.kuiklypolycity.page.gift_bag_list.component.MeldeLorListView",
   f = "MeldeLorListView.kt",
   l = {108, 110},
   m = "getGameSelectorData"
)
public final class ActivityTimeIcon extends ContinuationFrame {
   public CardTypeSelectHandler listView;
   public Object gameSelector;
   public Collection items;
   public String gameId;
   public Object rawResult;
   public int labelState;
   public final CardTypeSelectHandler viewModel;
   public Iterator iterator;

   public ActivityTimeIcon(CardTypeSelectHandler viewModel, AreEqualFunction<? super ActivityTimeIcon> completion) {
      super((AreEqualFunction)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.rawResult = result;
      // Sets the sign bit of labelState before buildGiftBags receives this frame back as its
      // continuation, with the result saved in rawResult.
      this.labelState |= Integer.MIN_VALUE;
      return CardTypeSelectHandler.buildGiftBags(this.viewModel, null, this);
   }
}
