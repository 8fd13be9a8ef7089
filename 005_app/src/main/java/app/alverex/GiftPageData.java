/*
 * Condition for the per-item vif. It returns true only while the item's index is in the list
 * view's loaded indexes, which CacheWriter2 adds to on selection.
 */
package app.alverex;

import app.coroutine2.LambdaBase;
import sync.OnceFlag;

public final class GiftPageData extends LambdaBase<Object> implements OnceFlag<Object> {
   public final CardTypeSelectHandler listView;
   public final int index;

   public GiftPageData(CardTypeSelectHandler listView, int index) {
      super(0);
      this.listView = listView;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      return CardTypeSelectHandler.getLoadedIndexes(this.listView).contains(this.index);
   }
}
