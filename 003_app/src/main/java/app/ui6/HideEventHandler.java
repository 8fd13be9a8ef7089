/*
 * Event block for the modal's hide control. It registers a new HideHandler, bound to this panel,
 * as the click handler.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;
import runtime.Intrinsics2;

public final class HideEventHandler extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      EventScope event = (EventScope)o;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      // Each call makes a fresh handler for the same panel.
      HideHandler handler = new HideHandler(panel);
      event.onClick(handler);
      return Unit.INSTANCE;
   }

   public HideEventHandler(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
