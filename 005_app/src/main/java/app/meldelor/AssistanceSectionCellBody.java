/*
 * Receives a GiftAssistanceCellView and applies to it through t0 a new AssistanceSectionCellStyle
 * for the held section, which copies the section's game code into the cell attributes.
 */
package app.meldelor;

public final class AssistanceSectionCellBody extends o1.o_2 implements n1.l_2 {
   public final GiftAssistanceSection section;

   @Override
   public final Object invoke(Object $this$GiftAssistanceCell) {
      a.t_2 view = (GiftAssistanceCellView) $this$GiftAssistanceCell;
      o1.n_2.t(view, "$this$GiftAssistanceCell");
      view.t0(new AssistanceSectionCellStyle(this.section));
      return e1.s_2.a;
   }

   public AssistanceSectionCellBody(GiftAssistanceSection section) {
      super(1);
      this.section = section;
   }
}
