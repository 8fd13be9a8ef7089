/*
 * Invoked on a FeedbackController, it passes F0 that same controller plus a new
 * GiftFeedbackDismiss for the held page. Any other argument type makes the cast throw
 * ClassCastException.
 */
package app.meldelor;

public final class GiftFeedbackDialogBinder extends s1.o_2 implements r1.l_2 {
   public final DataInitContinuation page;

   public GiftFeedbackDialogBinder(DataInitContinuation page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object arg) {
      a.t_2 dialog = (FeedbackController)arg;
      s1.n_2.s(dialog, "$this$GiftFeedBackDialog");
      dialog.F0(dialog, new GiftFeedbackDismiss(this.page));
      return i1.s_2.a;
   }
}
