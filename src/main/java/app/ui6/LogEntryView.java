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
 * Renders a single log entry as a card with a click binding and rich text. The empty-state header
 * is added only when LengthComparator's condition holds.
 */
public final class LogEntryView extends Lambda implements Function1 {
   public final LogEntry entry;
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      DivView view = (DivView) o;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(CardStyle.INSTANCE);
      view.event(new FilterClickBinder(this.entry, this.state));
      RichTextKt.RichText(view, new ConsoleLogSummaryText(this.state, this.entry));
      // This condition is evaluated again on rebuild, so whether the child shows follows the
      // entry.
      DirectivesKt.vif(view, new LengthComparator(this.entry), LogEntryPlayIconBranch.INSTANCE);
      return Unit.INSTANCE;
   }

   public LogEntryView(LogEntry entry, DebugConsoleView state) {
      super(1);
      this.entry = entry;
      this.state = state;
   }
}
