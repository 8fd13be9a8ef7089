package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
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
 * Renders each entry in an indexed loop as a FilterItemView.
 */
public final class ItemListRenderer extends Lambda implements Function4 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      ViewContainer $this$vforIndex = (ViewContainer) o;
      ((Number) o2).intValue();
      ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
      LogEntry item = (LogEntry) o1;
      // Each row captures its own entry and the shared panel state.
      ViewKt.View($this$vforIndex, new FilterItemView(item, this.state));
      return Unit.INSTANCE;
   }

   public ItemListRenderer(DebugConsoleView state) {
      super(4);
      this.state = state;
   }
}
