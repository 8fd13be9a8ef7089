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
 * Adds one LogEntryView for each entry. The two Integer arguments of the loop callback are
 * ignored.
 */
public final class LogListRenderer extends Lambda implements Function4 {

   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      ViewContainer items = (ViewContainer) o;
      Intrinsics.checkNotNullParameter(items, "$this$vforIndex");
      // The cast needs the loop's items to be LogEntry instances, or it throws ClassCastException.
      LogEntry item = (LogEntry) o1;
      ViewKt.View(items, new LogEntryView(item, this.state));
      return Unit.INSTANCE;
   }

   public LogListRenderer(DebugConsoleView state) {
      super(4);
      this.state = state;
   }
}
