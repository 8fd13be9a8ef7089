/*
 * Receives a GiftCellHeaderView, passes it to o1.n_2.t, and applies through t0 a new
 * DailyGiftHeaderStyle that takes header info from the held DailyGiftCell.
 */
package app.meldelor;

import app.giftcell.GiftCellHeaderView;

public final class DailyGiftHeaderBody extends o1.o_2 implements n1.l_2 {
   public final DailyGiftCell cell;

   @Override
   public final Object invoke(Object $this$GiftCellHeader) {
      a.t_2 view = (GiftCellHeaderView) $this$GiftCellHeader;
      o1.n_2.t(view, "$this$GiftCellHeader");
      view.t0(new DailyGiftHeaderStyle(this.cell));
      return e1.s_2.a;
   }

   public DailyGiftHeaderBody(DailyGiftCell cell) {
      super(1);
      this.cell = cell;
   }
}
