/*
 * Event block for the clear button in SearchBarView. It registers a ClearInputHandler as the click
 * handler and passes it this panel, so the click can reach the panel's input and search key.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;
import runtime.Intrinsics2;

public final class ClearEventHandler extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      EventScope event = (EventScope)o;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      // Each call of this block makes a new handler, bound to the same panel.
      ClearInputHandler handler = new ClearInputHandler(panel);
      event.onClick(handler);
      return Unit.INSTANCE;
   }

   public ClearEventHandler(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
