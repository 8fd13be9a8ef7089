/*
 * Click handler for the rules row. It ignores the click details and passes an AdBannerContentStyle
 * for the captured card, with null as its second argument, to CoroutineUtils.launchCoroutine.
 */
package app.meldelor;

import coroutine.CoroutineUtils;
import events.ClickParams;

public final class CanReceiveCondition extends r1.o_2 implements q1.l_2 {
   public final ColumnStyle2 dialog;

   public CanReceiveCondition(ColumnStyle2 dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object o) {
      r1.n_2.F((ClickParams)o, "it");
      ColumnStyle2 owner = this.dialog;
      CoroutineUtils.launchCoroutine(new AdBannerContentStyle(owner, null));
      return h1.r_2.a;
   }
}
