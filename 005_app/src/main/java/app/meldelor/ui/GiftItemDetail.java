/*
 * Builds the detail box for one gift. It mounts the shared gift style, applies a text attribute
 * built from the gift and then a shared second text attribute. Last, it adds a child that appears
 * only while a condition on the callback holds. The condition and the child builder both receive
 * the same callback object.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import fensavio.BoxView;
import sync.Callback1;

public final class GiftItemDetail extends LambdaBase implements Callback1 {
   public final BeanGiftData gift;
   public final FriendInfoCellBinder callback;

   public GiftItemDetail(BeanGiftData gift, FriendInfoCellBinder callback) {
      super(1);
      this.gift = gift;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      BoxView view = (BoxView)o;
      Intrinsics2.checkNotNullParam(view, "$this$View");
      BeanGiftStyle style = BeanGiftStyle.INSTANCE;
      view.mount(style);
      BeanGiftText text = new BeanGiftText(this.gift);
      IntUtils.applyAttr(view, text);
      BeanGiftText2 text2 = BeanGiftText2.INSTANCE;
      IntUtils.applyAttr(view, text2);
      GiftItemCondition condition = new GiftItemCondition(this.callback);
      GiftItemHandler handler = new GiftItemHandler(this.callback);
      // addConditionalChild pairs the condition with the handler that builds the child whenever
      // the condition is true.
      ChildBuildersKt.addConditionalChild(view, condition, handler);
      return Unit2.INSTANCE;
   }
}
