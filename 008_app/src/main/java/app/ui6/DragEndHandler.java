/*
 * touchUp callback: it writes FALSE into dragging, delegatedProperties[3], so later
 * DragMoveHandler calls stop changing the offsets. The c.h_2 coordinates are not read, so offsetX
 * and offsetY keep their last values.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragEndHandler extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public DragEndHandler(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      z0.n_2.r((c.h_2) o, "it");
      this.$state.dragging.b(ConsolePanel.delegatedProperties[3], Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
