/*
 * Builds one bean gift's action area inside a scroll view. After mounting the compact style, it
 * adds three conditional children, each pairing a gift-based condition with the block shown when
 * that condition holds.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ChildBuildersKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import fensavio.KRScrollView;
import sync.Function1;

public final class GiftCellBuilder extends ContinuationImpl implements Function1 {
   public final BeanGiftData gift;
   public final GiftBeanCell host;

   public GiftCellBuilder(BeanGiftData gift, GiftBeanCell host) {
      super(1);
      this.gift = gift;
      this.host = host;
   }

   @Override
   public final Object invoke(Object arg) {
      KRScrollView view = (KRScrollView)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.mount(CompactAttrBlock.INSTANCE);
      // Each condition is created for this gift, so every cell tests its own gift. The receive
      // branch also gets the host cell.
      ChildBuildersKt.addConditionalChild(view, new CanReceiveGiftCheck(this.gift), new EmptyEventHandler(this.gift, this.host));
      ChildBuildersKt.addConditionalChild(view, new CanGetGiftProvider(this.gift), GiftStatusBody.INSTANCE);
      // Only the first and last branches depend on the host; the middle branch uses a shared
      // status body.
      ChildBuildersKt.addConditionalChild(view, new ActionSpacerStyle(this.gift), new ButtonStyle7(this.host));
      return UnitType.INSTANCE;
   }
}
