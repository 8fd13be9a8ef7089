/*
 * Copies the gameCode field of the section's attribute object, found through
 * GiftAssistanceSection.attrOf, into the cell's GiftAssistanceCellAttr.
 */
package app.meldelor;

public final class AssistanceSectionCellStyle extends o1.o_2 implements n1.l_2 {
   public final GiftAssistanceSection section;

   @Override
   public final Object invoke(Object $this$attr) {
      GiftAssistanceCellAttr attr = (GiftAssistanceCellAttr) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      // The code is read at each invoke, not when the style is built.
      attr.setGameCode(GiftAssistanceSection.attrOf(this.section).gameCode);
      return e1.s_2.a;
   }

   public AssistanceSectionCellStyle(GiftAssistanceSection section) {
      super(1);
      this.section = section;
   }
}
