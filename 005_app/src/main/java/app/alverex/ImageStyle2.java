/*
 * Content of the per-item conditional. Once GiftPageData allows it, this adds a MeldeLorPage2
 * child configured by PlatGiftDataUtilKt.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.meldelor.ui.MeldeLorPage2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import sync.Callback1;

public final class ImageStyle2 extends LambdaBase implements Callback1 {
   public final CardTypeSelectHandler listView;
   public final int index;
   public final String itemKey;

   public ImageStyle2(CardTypeSelectHandler listView, int index, String itemKey) {
      super(1);
      this.listView = listView;
      this.index = index;
      this.itemKey = itemKey;
   }

   @Override
   public final Object invoke(Object arg) {
      ConditionalScope scope = (ConditionalScope)arg;
      Intrinsics2.checkNotNullParameter(scope, "$this$vif");
      // The index and key pass through unchanged, so the child's visibility and item key match its
      // slot.
      scope.addChild(new MeldeLorPage2(), new PlatGiftDataUtilKt(this.listView, this.index, this.itemKey));
      return Unit2.INSTANCE;
   }
}
