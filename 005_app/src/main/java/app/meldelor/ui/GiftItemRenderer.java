package app.meldelor.ui;

import app.callback.BlockScope;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import sync.Callback4;

/**
 * Renderer for vforIndex. It builds one child for each BeanGiftData element; the two Integer
 * arguments are not read.
 */
public final class GiftItemRenderer extends LambdaBase<Unit2>
      implements Callback4<VForCreator<BeanGiftData>, BeanGiftData, Integer, Integer, Unit2> {
   public final GiftList viewModel;

   public GiftItemRenderer(GiftList viewModel) {
      super(4);
      this.viewModel = viewModel;
   }

   @Override
   public final void invoke(Object o, Object o2, Object o3, Object o4) {
      BlockScope scope = (VForCreator)o;
      Intrinsics2.checkNotNullParam(scope, "$this$vforIndex");
      BeanGiftData data = (BeanGiftData)o2;
      // Each element gets its own renderer, which holds that element together with the shared
      // viewModel.
      BeanGiftItemRenderer renderer = new BeanGiftItemRenderer(data, this.viewModel);
      scope.addVForChild(new FriendInfoCellBinder(), renderer);
   }
}
