/*
 * Event block for the "Debug" chip. It registers a new DebugFilterHandler, bound to this panel, as
 * the click handler.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;
import runtime.Intrinsics2;

public final class DebugEventHandler extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      EventScope event = (EventScope)o;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      // Each call of this block makes a fresh handler for the same panel.
      DebugFilterHandler handler = new DebugFilterHandler(panel);
      event.onClick(handler);
      return Unit.INSTANCE;
   }

   public DebugEventHandler(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
