/*
 * Configures a cell for one daily gift by applying a new GiftDailyBindBlock that carries the gift
 * and the DjcLoadingBuilder.
 */
package app.meldelor;

import app.meldelor.ui2.MeldeLorPage5;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftPrivilegeCellBinder extends o1.o_2 implements n1.l_2 {
   public final DailyGiftData gift;
   public final DjcLoadingBuilder owner;

   public GiftPrivilegeCellBinder(DailyGiftData dailyGiftData, DjcLoadingBuilder djcLoadingBuilder) {
      super(1);
      this.gift = dailyGiftData;
      this.owner = djcLoadingBuilder;
   }

   @Override
   public final Object invoke(Object o) {
      // The cast assumes the argument is a MeldeLorPage5; the scope label names it
      // GiftPrivilegeCell.
      a.s_2 cell = (MeldeLorPage5) o;
      o1.n_2.v(cell, "$this$GiftPrivilegeCell");
      cell.t0(new GiftDailyBindBlock(this.gift, this.owner));
      return e1.t_2.a;
   }
}
