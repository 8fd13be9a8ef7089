/*
 * Styles the row for the captured index. The fixed values 335, 40, 8 and 4 pass through n_2.H into
 * the attr receiver, and the value given to p0 depends on whether this index is the one selected
 * in the FeedbackController.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import s1.n_2;

public final class GiftDataSetLambda extends Lambda implements Function1 {
   public final FeedbackController controller;
   public final int index;

   public GiftDataSetLambda(FeedbackController feedbackController, int n) {
      super(1);
      this.controller = feedbackController;
      this.index = n;
   }

   @Override
   public final Object invoke(Object param) {
      v.a_2 attr = (v.a_2)param;
      n_2.s(attr, "$this$attr");
      attr.O0(n_2.H((float)335));
      attr.w0(n_2.H((float)40));
      // The two 8 values fill the second and fourth positions, with zero in the first and third, 5
      // as the fifth argument and null last.
      b.a_2.a_3.a(attr, 0.0F, n_2.H((float)8), 0.0F, n_2.H((float)8), 5, null);
      attr.s0(n_2.H((float)4));
      KProperty<Object>[] properties = FeedbackController.delegatedProperties;
      a.n_2 color;
      // The selection is read on every call, so the choice follows the controller's current state.
      // For example, with selected index 2, index 2 gets a.n_2.d and indexes 0 and 1 get a.n_2.e.
      if (this.controller.getSelectedIndex() == this.index) {
         a.n_2.a_2 companion = a.n_2.b;
         companion = a.n_2.b;
         color = a.n_2.d;
      } else {
         a.n_2.a_2 companion = a.n_2.b;
         companion = a.n_2.b;
         color = a.n_2.e;
      }

      attr.p0(color);
      attr.V0();
      attr.d1();
      attr.Q0();
      return Unit.INSTANCE;
   }
}
