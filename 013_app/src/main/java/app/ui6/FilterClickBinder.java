package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a row click to ExpandClickHandler for this item.
 */
public final class FilterClickBinder extends Lambda implements Function1 {
   public final LogEntry item;
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      c.c_2 $this$event = (v.b_2) o;
      i1.n_2.q($this$event, "$this$event");
      // A new handler is made per binding, capturing the item and the panel.
      $this$event.d0(new ExpandClickHandler(this.item, this.state));
      return Unit.INSTANCE;
   }

   public FilterClickBinder(LogEntry item, ConsolePanel state) {
      super(1);
      this.item = item;
      this.state = state;
   }
}
