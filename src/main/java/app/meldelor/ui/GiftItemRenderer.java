/*
 * Per-index renderer for a gift list loop. For each item it adds a gift bean cell whose body is
 * rendered from that item's data and the shared view model.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.jvm.functions.Function4;

public final class GiftItemRenderer extends Lambda
      implements Function4 {
   public final GiftList viewModel;

   public GiftItemRenderer(GiftList viewModel) {
      super(4);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o2, Object o3, Object o4) {
      ViewContainer scope = (ViewContainer)o;
      Intrinsics.checkNotNullParameter(scope, "$this$vforIndex");
      // The second argument is the item's data, and the last two arguments are not read here.
      BeanGiftData data = (BeanGiftData)o2;
      BeanGiftItemRenderer renderer = new BeanGiftItemRenderer(data, this.viewModel);
      scope.addChild(new GiftBeanCell(), renderer);
      return Unit.INSTANCE;
   }
}
