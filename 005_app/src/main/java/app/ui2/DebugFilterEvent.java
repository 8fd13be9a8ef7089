/*
 * Event block for the Debug filter view built by AttrSmallBlock; it registers only a click
 * listener, a DebugFilterHandler created with the same ConsolePanel, so each view built gets its
 * own handler.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import fensavio.EventScope;

public final class DebugFilterEvent extends EmptyMaps implements ListUtils {
   public final ConsolePanel panel;

   public DebugFilterEvent(final ConsolePanel consolePanel) {
      super(1);
      this.panel = consolePanel;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope event = (EventScope) o;
      Intrinsics2.checkNotNullParameter(event, "$this$event");
      event.onClick(new DebugFilterHandler(this.panel));
      return ResumeConfirmModal.INSTANCE;
   }
}
