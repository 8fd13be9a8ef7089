/*
 * Click callback that sets the panel's showModal flag to false. ExpandClickHandler is the only
 * code shown that sets the flag to true.
 */
package app.ui6;

import events.ClickParams;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      n_2.u((ClickParams) o, "it");
      ConsolePanel.setShowModal(this.state, false);
      return Unit.INSTANCE;
   }

   public HideHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
