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
 * Sets the panel's current filter to "info" on click. The click parameters are checked for null
 * but not otherwise used.
 */
public final class ConsoleInfoFilterClick extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((ClickParams) o, "it");
      DebugConsoleView.setCurrentFilter(this.state, "info");
      return Unit.INSTANCE;
   }

   public ConsoleInfoFilterClick(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
