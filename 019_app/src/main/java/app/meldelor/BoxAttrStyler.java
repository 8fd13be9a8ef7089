/*
 * Configures a view receiver by first applying ButtonStyleA.INSTANCE through u0, then registering
 * three new lambdas that all capture the same page: one through n_2.f and two through a.d_2.g.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class BoxAttrStyler extends Lambda implements Function1 {
   public final MeldeLorInfoPage page;

   public BoxAttrStyler(MeldeLorInfoPage meldeLorInfoPage) {
      super(1);
      this.page = meldeLorInfoPage;
   }

   @Override
   public final Object invoke(Object param) {
      // Each call builds fresh BoxAttrStyler2, 3 and 4 instances, so two invocations share nothing
      // but page.
      v.c_2 view = (v.c_2)param;
      n_2.s(view, "$this$View");
      view.u0(ButtonStyleA.INSTANCE);
      n_2.f(view, new BoxAttrStyler2(this.page));
      a.d_2.g(view, new BoxAttrStyler3(this.page));
      a.d_2.g(view, new BoxAttrStyler4(this.page));
      return Unit.INSTANCE;
   }
}
