/*
 * Configures a modal receiver: it applies the shared ModalAttr.INSTANCE through u0, hands j0 a new
 * GiftPageHolderSetter, and registers a new FeedbackModalContent through a.d_2.g. Both new lambdas
 * capture the same FeedbackController.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class ModalBuilder extends Lambda implements Function1 {
   public final FeedbackController controller;

   public ModalBuilder(FeedbackController feedbackController) {
      super(1);
      this.controller = feedbackController;
   }

   @Override
   public final Object invoke(Object param) {
      v.b0_2 modal = (v.b0_2)param;
      n_2.s(modal, "$this$Modal");
      modal.u0(ModalAttr.INSTANCE);
      modal.j0(new GiftPageHolderSetter(this.controller));
      a.d_2.g(modal, new FeedbackModalContent(this.controller));
      return Unit.INSTANCE;
   }
}
