/*
 * Builds one item container in the gift list. It stores the container's reference under its index
 * and pins it with zero absolute offsets. It adds gift content only while that index is loaded.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.ContainerView;
import sync.Callback1;

public final class ActivityImageBuilder extends LambdaBase implements Callback1 {
   public final CardTypeSelectHandler listView;
   public final int index;
   public final String itemKey;

   public ActivityImageBuilder(CardTypeSelectHandler listView, int index, String itemKey) {
      super(1);
      this.listView = listView;
      this.index = index;
      this.itemKey = itemKey;
   }

   @Override
   public final Object invoke(Object arg) {
      ContainerView view = (ContainerView)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      // AdBannerCoroutine files this view in listView.viewRefs, which CacheWriter2 reads on
      // selection.
      view.ref(view, new AdBannerCoroutine(this.listView, this.index));
      view.attr(AdBannerRequestContinuation.INSTANCE);
      // GiftPageData supplies the condition and ImageStyle2 builds the child when it holds.
      ChildBuildersKt.vif(view, new GiftPageData(this.listView, this.index), new ImageStyle2(this.listView, this.index, this.itemKey));
      return Unit2.INSTANCE;
   }
}
