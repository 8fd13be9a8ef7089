/*
 * View-reference callback that stores each built item view in the list view's viewRefs under its
 * index. CacheWriter2 can then find that view when the index is selected.
 */
package app.alverex;

import app.callback.ClickOpenEvent;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import sync.Callback1;

public final class AdBannerCoroutine extends LambdaBase implements Callback1 {
   public final CardTypeSelectHandler listView;
   public final int index;

   public AdBannerCoroutine(CardTypeSelectHandler listView, int index) {
      super(1);
      this.listView = listView;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      ClickOpenEvent viewRef = (ClickOpenEvent)arg;
      // The view reference must be non-null before it is stored.
      Intrinsics2.checkNotNullParameter(viewRef, "it");
      this.listView.viewRefs.put(this.index, viewRef);
      return Unit2.INSTANCE;
   }
}
