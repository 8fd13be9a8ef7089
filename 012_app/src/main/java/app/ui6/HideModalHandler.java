/*
 * Click handler that passes false to ConsolePanel.setShowModal7 for the panel it holds. The click
 * parameters are not used beyond the opening check.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideModalHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   public HideModalHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      t1.n_2.G((ClickParams) o, "it");
      ConsolePanel.setShowModal7(this.state, false);
      return Unit.INSTANCE;
   }
}
