/*
 * Event binder used by ToolbarView. It registers a CopyClickHandler built with the same
 * ConsolePanel, so the click handler receives that panel.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventScope;

public final class CopyEventHandler extends Lambda2 implements EmptyCallback {
   public final ConsolePanel owner;

   public CopyEventHandler(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope $this$event = (EventScope)o;
      Intrinsics2.checkNotNullParameter($this$event, "$this$event");
      $this$event.addHandler(new CopyClickHandler(this.owner));
      return ComponentEvent.INSTANCE;
   }
}
