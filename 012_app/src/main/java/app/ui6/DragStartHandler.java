/*
 * Pointer-down handler that begins a drag. It sets isDragging, stores the pointer's page
 * coordinates as the drag start, and saves the current floatX and floatY as the base offsets.
 * DragMoveHandler later adds the pointer travel to these saved offsets, so both values must be
 * stored here before any move event arrives.
 */
package app.ui6;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragStartHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   public DragStartHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      PointerParams event = (PointerParams) o;
      t1.n_2.G(event, "event");
      float pointerX = event.pageX;
      float pointerY = event.pageY;
      boolean dragging = true;
      this.state.isDragging.bindValue(ConsolePanel.properties[3], dragging);
      this.state.dragStartX.bindValue(ConsolePanel.properties[4], pointerX);
      this.state.dragStartY.bindValue(ConsolePanel.properties[5], pointerY);
      // The offsets are saved from the current position, so a new drag continues from where the
      // panel is and does not jump.
      Number value = (Number) this.state.floatX.transform(this.state, ConsolePanel.properties[0]);
      float currentX = value.floatValue();
      this.state.dragOffsetX.bindValue(ConsolePanel.properties[6], currentX);
      value = (Number) this.state.floatY.transform(this.state, ConsolePanel.properties[1]);
      float currentY = value.floatValue();
      this.state.dragOffsetY2.bindValue(ConsolePanel.properties[7], currentY);
      return Unit.INSTANCE;
   }
}
