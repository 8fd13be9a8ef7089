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
 * The branch that ListContent uses when a filter or search key is active.
 */
public final class ElseBranch extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      ViewContainer $this$velse = (ViewContainer) o;
      Intrinsics.checkNotNullParameter($this$velse, "$this$velse");
      CacheSnapshotGetter divider = CacheSnapshotGetter.INSTANCE;
      DebugConsoleView state = this.state;
      // The list is rendered through ItemListRenderer, with CacheSnapshotGetter passed as the other argument.
      DirectivesKt.vforIndex($this$velse, divider, new ItemListRenderer(state));
      return Unit.INSTANCE;
   }

   public ElseBranch(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
