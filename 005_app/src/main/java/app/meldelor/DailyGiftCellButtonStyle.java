/*
 * Gives a GiftGetButtonAttr the current gift data of the held DailyGiftCell.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftCellButtonStyle extends o1.o_2 implements n1.l_2 {
   public final DailyGiftCell cell;

   @Override
   public final Object invoke(Object $this$attr) {
      GiftGetButtonAttr attr = (GiftGetButtonAttr) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      DailyGiftCell cell = this.cell;
      // The value comes from giftDataDelegate.c called with the cell and the second entry of
      // delegatedProperties, cast to DailyGiftData, so it is read fresh on each invoke.
      attr.setGiftData((DailyGiftData) cell.giftDataDelegate.c(cell, DailyGiftCell.delegatedProperties[1]));
      return e1.s_2.a;
   }

   public DailyGiftCellButtonStyle(DailyGiftCell cell) {
      super(1);
      this.cell = cell;
   }
}
