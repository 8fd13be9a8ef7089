/*
 * Copies getHeaderInfo from the cell's attribute object, found through DailyGiftCell.attrOf, into
 * a GiftCellHeaderAttr at each invoke.
 */
package app.meldelor;

import app.giftcell.GiftCellHeaderAttr;

public final class DailyGiftHeaderStyle extends o1.o_2 implements n1.l_2 {
   public final DailyGiftCell cell;

   @Override
   public final Object invoke(Object $this$attr) {
      GiftCellHeaderAttr attr = (GiftCellHeaderAttr) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      attr.setHeaderInfo(DailyGiftCell.attrOf(this.cell).getHeaderInfo());
      return e1.s_2.a;
   }

   public DailyGiftHeaderStyle(DailyGiftCell cell) {
      super(1);
      this.cell = cell;
   }
}
