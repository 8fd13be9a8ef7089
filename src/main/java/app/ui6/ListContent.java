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
 * Builds the log list and chooses which block to show from the filter and search state.
 */
public final class ListContent extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      ListView $this$List = (ListView) o;
      Intrinsics.checkNotNullParameter($this$List, "$this$List");
      // Binds the list reference before styling.
      DeclarativeBaseViewKt.ref($this$List, new BindListRef(this.state));
      $this$List.attr(ScrollerStyle.INSTANCE);
      // ConsoleAllLogsList is shown only for the "all" filter with an empty search key.
      DirectivesKt.vif($this$List, AllFilterEmptyCheck.INSTANCE, new ConsoleAllLogsList(this.state));
      // Any other filter, or any typed text, falls through to ElseBranch.
      DirectivesKt.velse($this$List, new ElseBranch(this.state));
      return Unit.INSTANCE;
   }

   public ListContent(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
