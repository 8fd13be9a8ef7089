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
 * Records the pointer position and the panel offset at drag start. DragMoveHandler measures every
 * later move from these values.
 */
public final class ConsoleDragStartHandler extends Lambda implements Function1 {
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
      // Indexes 3 to 7 of $$delegatedProperties must match the panel's delegated fields in
      // declaration order.
      dragging.setValue(panel, properties[3], Boolean.TRUE);
      panel.dragStartX.setValue(panel, properties[4], pageX);
      panel.dragStartY.setValue(panel, properties[5], pageY);
      // remember where the panel was when the drag began
      float startOffsetX = ((Number) panel.floatX.getValue(panel, properties[0])).floatValue();
      // Saving the start offset lets each move use absolute positions, so rounding error does not
      // build up across events.
      panel.dragOffsetX.setValue(panel, properties[6], startOffsetX);
      float startOffsetY = ((Number) panel.floatY.getValue(panel, properties[1])).floatValue();
      panel.dragOffsetY.setValue(panel, properties[7], startOffsetY);
      return Unit.INSTANCE;
   }

   public ConsoleDragStartHandler(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
