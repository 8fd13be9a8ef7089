/*
 * Event block that binds a new ExpandClickHandler, carrying this log entry and the panel, as the
 * click handler of a row.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;
import runtime.Intrinsics2;

public final class FilterClickBinder extends Lambda implements Function1 {
   public final LogEntry entry;
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      EventScope event = (EventScope)o;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      // A new handler is made for each entry, so each row keeps its own entry.
      ExpandClickHandler handler = new ExpandClickHandler(entry, panel);
      event.onClick(handler);
      return Unit.INSTANCE;
   }

   public FilterClickBinder(LogEntry entry, ConsolePanel panel) {
      super(1);
      this.entry = entry;
      this.panel = panel;
   }
}
