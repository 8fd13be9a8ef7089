/*
 * Click action that closes the detail modal through ConsolePanel.setShowModal.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics2;

public final class HideHandler extends Lambda implements Function1 {
   public final ConsolePanel panel;

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams)o, "it");
      // Passing false undoes the true set by ExpandClickHandler; this method does not touch the
      // selected entry.
      ConsolePanel.setShowModal(panel, false);
      return Unit.INSTANCE;
   }

   public HideHandler(ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }
}
