/*
 * A one-argument callback that uses its c.b_2 argument only to pass it to n_2.s, then calls
 * hideFeedback on the captured FeedbackController; an argument of any other type fails the cast.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class CloseClickHandler2 extends Lambda implements Function1 {
   public final FeedbackController controller;

   public CloseClickHandler2(FeedbackController feedbackController) {
      super(1);
      this.controller = feedbackController;
   }

   @Override
   public final Object invoke(Object param) {
      n_2.s((c.b_2)param, "it");
      this.controller.hideFeedback();
      return Unit.INSTANCE;
   }
}
