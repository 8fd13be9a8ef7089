/*
 * Receives a GiftCellHeaderView, passes it to o1.n_2.t, then applies through t0 a new
 * AssistanceHeaderStyle bound to the held GiftAssistanceCellView.
 */
package app.meldelor;

import app.giftcell.GiftCellHeaderView;

public final class AssistanceHeaderBody extends o1.o_2 implements n1.l_2 {
   public final GiftAssistanceCellView cell;

   @Override
   public final Object invoke(Object $this$GiftCellHeader) {
      a.t_2 view = (GiftCellHeaderView) $this$GiftCellHeader;
      o1.n_2.t(view, "$this$GiftCellHeader");
      view.t0(new AssistanceHeaderStyle(this.cell));
      return e1.s_2.a;
   }

   public AssistanceHeaderBody(GiftAssistanceCellView cell) {
      super(1);
      this.cell = cell;
   }
}
