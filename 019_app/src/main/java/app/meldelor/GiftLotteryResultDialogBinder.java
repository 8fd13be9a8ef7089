/*
 * Invoked on a FeedbackCardState, it passes F0 that same object plus a new GiftBeanCellHandler for
 * the held card model. Any other argument type makes the cast throw ClassCastException.
 */
package app.meldelor;

public final class GiftLotteryResultDialogBinder extends s1.o_2 implements r1.l_2 {
   public final GiftCardModel cardModel;

   public GiftLotteryResultDialogBinder(GiftCardModel cardModel) {
      super(1);
      this.cardModel = cardModel;
   }

   @Override
   public final Object invoke(Object arg) {
      a.t_2 dialog = (FeedbackCardState)arg;
      s1.n_2.s(dialog, "$this$GiftBeanLotteryResultDialog");
      dialog.F0(dialog, new GiftBeanCellHandler(this.cardModel));
      return i1.s_2.a;
   }
}
