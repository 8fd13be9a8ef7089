package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.context.BooleanFlag;
import events.PointerParams;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Moves the panel while a drag is in progress, using the positions that DragStartHandler stored.
 */
public final class DragMoveHandler extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      PointerParams event = (PointerParams) o;
      Intrinsics2.checkParameter(event, "event");
      ConsolePanel panel = this.state;
      float pageX = event.pageX;
      float pageY = event.pageY;
      BooleanFlag dragging = panel.dragging;
      n1.i_2<Object>[] properties = ConsolePanel.$$delegatedProperties;
      // Moves that arrive before a drag start, or after DragEndHandler has cleared the flag, are
      // ignored.
      if ((Boolean) dragging.getValue(panel, properties[3])) {
         // move the panel by the pointer's distance from where the drag began
         float deltaX = pageX - ((Number) panel.dragStartX.getValue(panel, properties[4])).floatValue();
         float deltaY = pageY - ((Number) panel.dragStartY.getValue(panel, properties[5])).floatValue();
         // Example: the drag starts at pageX 100 with offset 20, and the pointer is now at 130.
         // The new offset is 20 + 30 = 50.
         float newOffsetX = ((Number) panel.dragStartOffsetX.getValue(panel, properties[6])).floatValue() + deltaX;
         panel.offsetX.setValue(properties[0], newOffsetX);
         float newOffsetY = ((Number) panel.dragStartOffsetY.getValue(panel, properties[7])).floatValue() + deltaY;
         panel.offsetY.setValue(properties[1], newOffsetY);
      }
      return QuadConsumer.INSTANCE;
   }

   public DragMoveHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
