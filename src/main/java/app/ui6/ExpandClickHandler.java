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
 * Opens the detail view for one log entry when it is clicked.
 */
public final class ExpandClickHandler extends Lambda implements Function1 {
   public final LogEntry item;
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((ClickParams) o, "it");
      // Only entries whose full content is longer than their summary open the detail view
      if ((this.item.content == null ? 0 : this.item.content.length()) > (this.item.summary == null ? 0 : this.item.summary.length())) {
         // The modal is shown before the entry is stored; both run in the same click.
         DebugConsoleView.setShowModal(this.state, true);
         DebugConsoleView state = this.state;
         LogEntry item = this.item;
         // Writes through delegated property slot 9, which must match logEntry's position in
         // $$delegatedProperties.
         state.logEntry.setValue(state, DebugConsoleView.delegates[9], item);
      }

      return Unit.INSTANCE;
   }

   public ExpandClickHandler(LogEntry item, DebugConsoleView state) {
      super(1);
      this.item = item;
      this.state = state;
   }
}
