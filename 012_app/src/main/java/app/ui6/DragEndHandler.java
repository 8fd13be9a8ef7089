/*
 * Pointer-up handler of the drag gesture. It sets isDragging to false, after which DragMoveHandler
 * ignores further moves until DragStartHandler sets it again.
 */
package app.ui6;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragEndHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   public DragEndHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      t1.n_2.G((PointerParams) o, "it");
      boolean dragging = false;
      this.state.isDragging.bindValue(ConsolePanel.properties[3], dragging);
      return Unit.INSTANCE;
   }
}
