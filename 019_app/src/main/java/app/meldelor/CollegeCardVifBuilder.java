/*
 * Configures a view receiver in three steps: it applies the shared CollegeCardVifBuilder2.INSTANCE
 * through u0, registers the shared EventHandler.INSTANCE through a.d_2.f, and hands j0 a new
 * CollegeCardVifBuilder3 that captures the GiftList. Only the last step depends on the GiftList.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class CollegeCardVifBuilder extends Lambda implements Function1 {
   public final GiftList giftList;

   public CollegeCardVifBuilder(GiftList giftList) {
      super(1);
      this.giftList = giftList;
   }

   @Override
   public final Object invoke(Object param) {
      v.c_2 view = (v.c_2)param;
      n_2.s(view, "$this$View");
      view.u0(CollegeCardVifBuilder2.INSTANCE);
      a.d_2.f(view, EventHandler.INSTANCE);
      view.j0(new CollegeCardVifBuilder3(this.giftList));
      return Unit.INSTANCE;
   }
}
