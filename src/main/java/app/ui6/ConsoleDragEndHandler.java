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
 * Clears the dragging flag so that later touchMove events stop moving the panel.
 */
public final class ConsoleDragEndHandler extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((TouchParams) o, "it");
      // Index 3 is the same dragging property that the start and move handlers use.
      this.state.isDragging.setValue(state, DebugConsoleView.delegates[3], Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public ConsoleDragEndHandler(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
