/*
 * touchMove callback that rewrites the panel offsets only while dragging (delegatedProperties[3])
 * is true; otherwise the event is ignored.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragMoveHandler extends Lambda implements Function1 {
   public final ConsolePanel state;

   public DragMoveHandler(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      c.h_2 event = (c.h_2) o;
      z0.n_2.r(event, "event");
      ConsolePanel panel = this.state;
      float x = event.c_4;
      float y = event.d;
      // While dragging, the panel follows the touch relative to where the drag started.
      if ((Boolean)panel.dragging.g(panel, ConsolePanel.delegatedProperties[3])) {
         // Per axis, new offset = touch − drag start + offset at drag start. Example: touch x 150,
         // dragStartX 100, startOffsetX 20 gives offsetX 70. Indices: 0/1 offsets, 4/5 drag start,
         // 6/7 start offsets.
         x -= ((Number)panel.dragStartX.g(panel, ConsolePanel.delegatedProperties[4])).floatValue();
         y -= ((Number)panel.dragStartY.g(panel, ConsolePanel.delegatedProperties[5])).floatValue();
         x += ((Number)panel.startOffsetX.g(panel, ConsolePanel.delegatedProperties[6])).floatValue();
         panel.offsetX.b(ConsolePanel.delegatedProperties[0], x);
         y += ((Number)panel.startOffsetY.g(panel, ConsolePanel.delegatedProperties[7])).floatValue();
         panel.offsetY.b(ConsolePanel.delegatedProperties[1], y);
      }

      return Unit.INSTANCE;
   }
}
