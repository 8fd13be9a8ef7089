package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.context.BooleanFlag;
import events.PointerParams;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Records the pointer position and the panel offset at drag start. DragMoveHandler measures every
 * later move from these values.
 */
public final class DragStartHandler extends LambdaBase implements Callback2 {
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
      // Indexes 3 to 7 of $$delegatedProperties must match the panel's delegated fields in
      // declaration order.
      dragging.setValue(properties[3], Boolean.TRUE);
      panel.dragStartX.setValue(properties[4], pageX);
      panel.dragStartY.setValue(properties[5], pageY);
      // remember where the panel was when the drag began
      float startOffsetX = ((Number) panel.offsetX.getValue(panel, properties[0])).floatValue();
      // Saving the start offset lets each move use absolute positions, so rounding error does not
      // build up across events.
      panel.dragStartOffsetX.setValue(properties[6], startOffsetX);
      float startOffsetY = ((Number) panel.offsetY.getValue(panel, properties[1])).floatValue();
      panel.dragStartOffsetY.setValue(properties[7], startOffsetY);
      return QuadConsumer.INSTANCE;
   }

   public DragStartHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
