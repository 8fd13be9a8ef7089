package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that always hides the modal and ignores the click event.
 */
public final class HideHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      i1.n_2.q((c.b_2) o, "it");
      ConsolePanel.setShowModal(this.state, false);
      return Unit.INSTANCE;
   }

   public HideHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
