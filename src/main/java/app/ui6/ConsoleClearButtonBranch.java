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
 * Adds the clear-action row when its enclosing condition holds.
 */
public final class ConsoleClearButtonBranch extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      ViewContainer scope = (ViewContainer) o;
      Intrinsics.checkNotNullParameter(scope, "$this$vif");
      ViewKt.View(scope, new ConsoleClearLogsButton(this.state));
      return Unit.INSTANCE;
   }

   public ConsoleClearButtonBranch(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
