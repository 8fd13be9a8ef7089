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
 * Installs the drag gestures: touchDown starts a drag, touchMove moves the panel and touchUp ends
 * it.
 */
public final class ConsoleDragGestureEvent extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      Event scope = (Event) o;
      Intrinsics.checkNotNullParameter(scope, "$this$event");
      ConsoleDragStartHandler startHandler = new ConsoleDragStartHandler(this.state);
      scope.touchDown(startHandler);
      DragMoveHandler moveHandler = new DragMoveHandler(this.state);
      scope.touchMove(moveHandler);
      ConsoleDragEndHandler endHandler = new ConsoleDragEndHandler(this.state);
      scope.touchUp(endHandler);
      return Unit.INSTANCE;
   }

   public ConsoleDragGestureEvent(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
