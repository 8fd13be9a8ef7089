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


/**
 * Holds no state and adds the shared LogEntryPlayIconButton inside a conditional scope, so one INSTANCE is
 * reused.
 */
public final class LogEntryPlayIconBranch extends Lambda implements Function1 {
   public static final LogEntryPlayIconBranch INSTANCE = new LogEntryPlayIconBranch();

   @Override
   public final Object invoke(Object o) {
      ViewContainer scope = (ViewContainer) o;
      Intrinsics.checkNotNullParameter(scope, "$this$vif");
      ViewKt.View(scope, LogEntryPlayIconButton.INSTANCE);
      return Unit.INSTANCE;
   }

   public LogEntryPlayIconBranch() {
      super(1);
   }
}
