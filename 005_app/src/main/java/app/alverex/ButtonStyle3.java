/*
 * Continuation frame for the suspending getAllGiftBiz step of CardTypeSelectHandler. Its fields
 * keep the biz items, results, current item and iteration state alive across suspension points.
 * Resuming it re-enters loadBizCodes with this frame.
 */
package app.alverex;

import app.coroutine2.ClassRefs;
import app.reflect.AreEqualFunction;
import continuation.ContinuationFrame;
import continuation.DebugInfo;
import java.util.Collection;
import java.util.Iterator;

@DebugInfo(
   c = "com.tencent.kuiklypolycity.page.gift_bag_list.component.MeldeLorListView",
   f = "MeldeLorListView.kt",
   l = {82, 92, 94},
   m = "getAllGiftBiz"
)
public final class ButtonStyle3 extends ContinuationFrame {
   public CardTypeSelectHandler listView;
   public ClassRefs bizItems;
   public ClassRefs bizResult;
   public Object currentItem;
   public Collection bizCollection;
   public Iterator bizIterator;
   public Object rawResult;
   public int labelState;
   public final CardTypeSelectHandler viewModel;

   public ButtonStyle3(CardTypeSelectHandler viewModel, AreEqualFunction<? super ButtonStyle3> completion) {
      super((AreEqualFunction)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.rawResult = result;
      // As in ActivityTimeIcon, the sign bit of labelState is set before loadBizCodes gets this
      // frame back as its continuation.
      this.labelState |= Integer.MIN_VALUE;
      return CardTypeSelectHandler.loadBizCodes(this.viewModel, this);
   }
}
