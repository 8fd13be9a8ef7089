/*
 * Pointer-move handler of the drag gesture. While isDragging is true it moves the floating panel
 * by the pointer's travel since drag start, adding that travel to the position saved when the drag
 * began. DragStartHandler must run first, since it stores the start pointer and offsets this code
 * reads. DragEndHandler stops the updates.
 */
package app.ui6;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import visitor.NodeVisitor;

public final class DragMoveHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   public DragMoveHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      PointerParams event = (PointerParams) o;
      t1.n_2.G(event, "event");
      float pointerX = event.pageX;
      float pointerY = event.pageY;
      NodeVisitor dragging = this.state.isDragging;
      KProperty draggingProperty = ConsolePanel.properties[3];
      // The moves are applied only while a drag is active; otherwise the event is ignored and the
      // position stays.
      if ((Boolean) dragging.transform(this.state, draggingProperty)) {
         // Each delegate is read with its own entry of ConsolePanel.properties, and these indices
         // must stay paired with the same fields in every handler.
         float deltaX = pointerX - ((Number) this.state.dragStartX.transform(this.state, ConsolePanel.properties[4])).floatValue();
         float deltaY = pointerY - ((Number) this.state.dragStartY.transform(this.state, ConsolePanel.properties[5])).floatValue();
         float offsetX = ((Number) this.state.dragOffsetX.transform(this.state, ConsolePanel.properties[6])).floatValue();
         // For example, a start at pageX 100 with offsetX 20 and a pointer now at 130 gives deltaX
         // 30 and newX 50.
         float newX = offsetX + deltaX;
         this.state.floatX.bindValue(ConsolePanel.properties[0], newX);
         float offsetY = ((Number) this.state.dragOffsetY2.transform(this.state, ConsolePanel.properties[7])).floatValue();
         float newY = offsetY + deltaY;
         this.state.floatY.bindValue(ConsolePanel.properties[1], newY);
      }
      return Unit.INSTANCE;
   }
}
