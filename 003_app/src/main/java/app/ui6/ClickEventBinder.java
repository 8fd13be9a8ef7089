/*
 * Event block used by ListItemBuilder. It registers a new ErrorClickHandler, bound to this panel,
 * as the view's click handler.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;
import runtime.Intrinsics2;

public final class ClickEventBinder extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      EventScope event = (EventScope)o;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      // A fresh handler is created each time this block runs.
      ErrorClickHandler handler = new ErrorClickHandler(panel);
      event.onClick(handler);
      return Unit.INSTANCE;
   }

   public ClickEventBinder(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
