package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.base.event.TouchParams;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.ui.DebugConsoleView;

/**
 * Moves the panel while a drag is in progress, using the positions that ConsoleDragStartHandler stored.
 */
public final class DragMoveHandler extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      TouchParams event = (TouchParams) o;
      Intrinsics.checkNotNullParameter(event, "event");
      DebugConsoleView panel = this.state;
      float pageX = event.pageX;
      float pageY = event.pageY;
      ReadWriteProperty dragging = panel.isDragging;
      KProperty<Object>[] properties = DebugConsoleView.delegates;
      // Moves that arrive before a drag start, or after ConsoleDragEndHandler has cleared the flag, are
      // ignored.
      if ((Boolean) dragging.getValue(panel, properties[3])) {
         // move the panel by the pointer's distance from where the drag began
         float deltaX = pageX - ((Number) panel.dragStartX.getValue(panel, properties[4])).floatValue();
         float deltaY = pageY - ((Number) panel.dragStartY.getValue(panel, properties[5])).floatValue();
         // Example: the drag starts at pageX 100 with offset 20, and the pointer is now at 130.
         // The new offset is 20 + 30 = 50.
         float newOffsetX = ((Number) panel.dragOffsetX.getValue(panel, properties[6])).floatValue() + deltaX;
         panel.floatX.setValue(panel, properties[0], newOffsetX);
         float newOffsetY = ((Number) panel.dragOffsetY.getValue(panel, properties[7])).floatValue() + deltaY;
         panel.floatY.setValue(panel, properties[1], newOffsetY);
      }
      return Unit.INSTANCE;
   }

   public DragMoveHandler(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
