/*
 * Handler taking a c.b_2 argument that reaches the cell's dialog through its dialogRef field and
 * calls e1(false) on it.
 */
package app.meldelor;

public final class AssistanceDialogCloseHandler extends o1.o_2 implements n1.l_2 {
   public final GiftAssistanceCellView cell;

   @Override
   public final Object invoke(Object it) {
      o1.n_2.t((c.b_2) it, "it");
      a.i0_2<c0.q_2> dialogRef = this.cell.dialogRef;
      // If either the reference or its a() result is null, nothing is called and the handler just
      // returns.
      if (dialogRef != null) {
         c0.q_2 dialog = dialogRef.a();
         if (dialog != null) {
            dialog.e1(false);
         }
      }
      return e1.s_2.a;
   }

   public AssistanceDialogCloseHandler(GiftAssistanceCellView cell) {
      super(1);
      this.cell = cell;
   }
}
