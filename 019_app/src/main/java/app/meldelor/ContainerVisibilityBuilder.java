/*
 * Wraps the captured GiftSection in a new GiftPageHolderSetter2 and registers it on the received
 * block through a.d_2.g; the section is only passed on here, never read.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;

public final class ContainerVisibilityBuilder extends Lambda implements Function1 {
   public final GiftSection section;

   public ContainerVisibilityBuilder(GiftSection giftSection) {
      super(1);
      this.section = giftSection;
   }

   @Override
   public final Object invoke(Object param) {
      e.e_2 block = (e.e_2)param;
      n_2.s(block, "$this$vif");
      a.d_2.g(block, new GiftPageHolderSetter2(this.section));
      return Unit.INSTANCE;
   }
}
