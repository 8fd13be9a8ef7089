/*
 * Receives a GiftGetButtonView and applies through t0 a new DailyGiftCellButtonStyle that reads
 * its gift data from the held DailyGiftCell.
 */
package app.meldelor;

public final class DailyGiftCellButtonBody extends o1.o_2 implements n1.l_2 {
   public final DailyGiftCell cell;

   @Override
   public final Object invoke(Object $this$GiftGetButton) {
      a.t_2 view = (GiftGetButtonView) $this$GiftGetButton;
      o1.n_2.t(view, "$this$GiftGetButton");
      view.t0(new DailyGiftCellButtonStyle(this.cell));
      return e1.s_2.a;
   }

   public DailyGiftCellButtonBody(DailyGiftCell cell) {
      super(1);
      this.cell = cell;
   }
}
