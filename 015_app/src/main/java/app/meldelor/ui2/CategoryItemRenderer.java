package app.meldelor.ui2;

import java.util.Objects;

public final class CategoryItemRenderer extends o1.o_2 implements n1.l_2 {
   public final FilterHolder receiver$0;

   public CategoryItemRenderer(FilterHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      o1.n_2.v((c.b_2) receiver, "it");
      FilterHolder holder = this.receiver$0;
      Objects.requireNonNull(holder);
      // Reporting and the completion action run only when this check passes; otherwise the click
      // does nothing.
      if (u0.c_2.g().h()) {
         String reportValue = (String) holder.reportValueDelegate.c(holder, FilterHolder.PROPERTIES[0]);
         u0.c_2.i().h("210392", "42", reportValue);
         d.a_2.c(new GiftCompleteAction(holder, null));
      }

      return e1.t_2.a;
   }
}
