/*
 * Fills a GiftItemView from two sources: the DailyGiftData held here goes to setData, then the
 * page data's getBeanRechargeItems3 result goes to setPrice.
 */
package app.meldelor;

import app.meldelor.ui2.GiftItemView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftCellBlock extends s1.o_2 implements r1.l_2 {
   public final DailyGiftData giftData;
   public final DataInitContinuation page;

   public DailyGiftCellBlock(DailyGiftData giftData, DataInitContinuation page) {
      super(1);
      this.giftData = giftData;
      this.page = page;
   }

   @Override
   public final Object invoke(Object arg) {
      GiftItemView item = (GiftItemView)arg;
      s1.n_2.s(item, "$this$attr");
      // setData runs before setPrice. Page data is fetched again through
      // DataInitContinuation.getPageData on each invocation, so the price reflects the page state
      // at call time.
      item.setData(this.giftData);
      item.setPrice(DataInitContinuation.getPageData(this.page).getBeanRechargeItems3());
      return i1.s_2.a;
   }
}
