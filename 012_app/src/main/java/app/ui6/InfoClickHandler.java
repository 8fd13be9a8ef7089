/*
 * Click handler that passes "info" to ConsolePanel.setCurrentFilter5 for the panel it holds, so
 * the log filter switches to info entries.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoClickHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   public InfoClickHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      t1.n_2.G((ClickParams) o, "it");
      ConsolePanel.setCurrentFilter5(this.state, "info");
      return Unit.INSTANCE;
   }
}
